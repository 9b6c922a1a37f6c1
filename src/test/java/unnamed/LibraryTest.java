/*
 * Tests icon font fetches, mesh group publishing, the destroyed controller, the callable-kind
 * order and the place facade holder. Callbacks complete Answer futures from request threads and
 * each test blocks on them. CloudServer state is static and shared, so tests use distinct font
 * types and group ids, or read the current value instead of assuming a fresh store.
 */
package unnamed;

import com.tuya.sdk.device.MeshGroupController;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.CloudServer;
import com.tuya.smart.commonbiz.iconfont.bean.CssTtfBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuyasmart.stencil.bean.PlaceFacadeBean;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class LibraryTest {

    /**
     * Error outcomes keep only the code, so assertions compare strings such as "error NOT_FOUND".
     */
    static class Answer<T> extends CompletableFuture<Object> implements Business.ResultListener<T>, IResultCallback {
        public void onSuccess(T result) { complete(result); }
        public void onFailure(String errorCode, String errorMsg) { complete("error " + errorCode); }
        public void onSuccess() { complete("success"); }
        public void onError(String code, String error) { complete("error " + code); }
        /**
         * The five-second limit turns a callback that never arrives into a TimeoutException
         * instead of a hung test.
         */
        Object await() throws Exception { return get(5, TimeUnit.SECONDS); }
    }

    @Test
    public void fetchVersion() throws Exception {
        // Storing a font raises the shared version, so the expected value is read from CloudServer
        // rather than fixed.
        CloudServer.putIconFont("a", "a{}", "AA");
        Answer<String> answer = new Answer<>();
        new IconFontBusiness().fetchVersion(answer);
        assertEquals(String.valueOf(CloudServer.version()), answer.await());
    }

    @Test
    public void fetchCssTtfOfHeldAndMissingType() throws Exception {
        CloudServer.putIconFont("light", ".bulb{}", "AAEA");
        Answer<CssTtfBean> light = new Answer<>();
        Answer<CssTtfBean> missing = new Answer<>();
        new IconFontBusiness().fetchCssTtf("light", light);
        new IconFontBusiness().fetchCssTtf("fan", missing);
        CssTtfBean set = (CssTtfBean) light.await();
        assertEquals(".bulb{} AAEA", set.css + " " + set.ttf);
        assertEquals("error NOT_FOUND", missing.await());
    }

    @Test
    public void publishDpsMergesIntoOwnGroupOrReportsBadDps() throws Exception {
        MeshGroupController controller = new MeshGroupController("g1", 7L);
        // The second map overwrites "2" from 5 to 9, and "on" is not a JSON object, so it gets
        // ILLEGAL_PARAM and changes nothing; g1 ends as {"1":true,"2":9}.
        for (String dps : new String[] {"{\"1\":true,\"2\":5}", "{\"2\":9}", "on"}) {
            Answer<Void> answer = new Answer<>();
            controller.publishDps("dev", "mac", dps, "gw", answer);
            assertEquals(dps.equals("on") ? "error ILLEGAL_PARAM" : "success", answer.await());
        }
        assertEquals("{\"1\":true,\"2\":9}", CloudServer.groupDps("g1").toString());
    }

    @Test
    public void destroyedControllerCallsBackNothing() throws Exception {
        MeshGroupController controller = new MeshGroupController("g2", 7L);
        controller.destroy();
        Answer<Void> answer = new Answer<>();
        controller.publishDps("dev", "mac", "{}", "gw", answer);
        // The sleep gives a request thread time to call back; isDone is checked because awaiting a
        // future that never completes would only time out.
        Thread.sleep(300);
        assertFalse(answer.isDone());
    }

    @Test
    public void callableKindsInDeclarationOrder() {
        assertEquals("[FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER]",
                Arrays.toString(AnnotatedCallableKind.values()));
    }

    @Test
    public void holderHandsBackItsBean() {
        PlaceFacadeBean held = new PlaceFacadeBean();
        PlaceFacadeHolder holder = new PlaceFacadeHolder(held);
        assertSame(held, holder.getPlaceFacade());
        // The field is reachable within the package, and the getter reflects the reassignment
        // rather than the bean given at construction.
        holder.placeFacade = new PlaceFacadeBean();
        assertSame(holder.placeFacade, holder.getPlaceFacade());
    }
}
