/*
 * Holds one PlaceFacadeBean: the constructor stores it without validation, and the getter returns
 * the stored reference.
 */
package unnamed;

import com.tuyasmart.stencil.bean.PlaceFacadeBean;

public class PlaceFacadeHolder {
    /**
     * Public, so callers may read or replace it directly without going through the getter.
     */
    public PlaceFacadeBean placeFacade;

    /**
     * No null check is made, so a null bean is stored and later returned as null.
     */
    public PlaceFacadeHolder(PlaceFacadeBean placeFacade) {
        this.placeFacade = placeFacade;
    }

    public PlaceFacadeBean getPlaceFacade() {
        // The field is read once into a local before the helper calls, so the reference returned
        // is the one held when the method began, even if the field is reassigned meanwhile.
        PlaceFacadeBean placeFacade = this.placeFacade;
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.run();
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        NoOpHelper.call(0);
        NoOpHelper.call(0);
        NoOpHelper.run();
        return placeFacade;
    }
}
