/*
 * Sends two session-bound API requests through the inherited asyncRequest helper: one asks for the
 * icon-font version as a String, the other posts a type and asks for a CssTtfBean. Each method
 * builds its own ApiParams with an API name and version "1.0", requires a session, and passes the
 * result to the caller's listener, so no state is shared between calls.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.commonbiz.iconfont.bean.CssTtfBean;

public class IconFontBusiness extends Business {

    public void fetchVersion(ResultListener<String> listener) {
        TuyaApiParams params =new ApiParams("tuya.m.iconfont.version.get", "1.0");
        params.setSessionRequire(true);
        // Unlike the request in fetchCssTtf, this call also passes the key "version" alongside the
        // result class.
        asyncRequest(params,String.class, "version",listener);
    }

    public void fetchCssTtf(String type, ResultListener<CssTtfBean> listener) {
        // These CallMarker calls run in fixed order before any request parameters exist, so the
        // request starts only after all of them return.
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.mark();
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        CallMarker.markWith(0);
        CallMarker.markWith(0);
        CallMarker.mark();
        TuyaApiParams params =new ApiParams("tuya.m.cssttf.get", "1.0");
        params.setSessionRequire(true);
        // No check is made on type here, so a null or empty value reaches putPostData unchanged.
        params.putPostData("type",type);
        // No field key is given, so only the result class CssTtfBean guides what the listener
        // receives.
        asyncRequest(params,CssTtfBean.class,listener);
    }

}
