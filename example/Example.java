/*
 * Runs the icon font, mesh group, callable-kind and place facade calls once each against
 * CloudServer and prints each outcome. Every callback completes a Reply future on another thread,
 * and main blocks on get() before printing, so output follows call order.
 */
import com.tuya.sdk.device.MeshGroupController;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.CloudServer;
import com.tuya.smart.commonbiz.iconfont.bean.CssTtfBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuyasmart.stencil.bean.PlaceFacadeBean;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import unnamed.IconFontBusiness;
import unnamed.PlaceFacadeHolder;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs each request once against the cloud stand-in and prints what comes back.
 */
public class Example {

    /**
     * One object serves both callback kinds; as a future of Object it completes with the bean on
     * success or with a text naming the error, so get() returns either.
     */
    static class Reply<T> extends CompletableFuture<Object> implements Business.ResultListener<T>, IResultCallback {
        public void onSuccess(T result) { complete(result); }
        public void onFailure(String errorCode, String errorMsg) { complete("failure " + errorCode + ": " + errorMsg); }
        public void onSuccess() { complete("success"); }
        public void onError(String code, String error) { complete("error " + code + ": " + error); }
    }

    public static void main(String[] args) throws Exception {
        // Each put raises CloudServer's version by one, so in a fresh run it stands at 2 here.
        CloudServer.putIconFont("light", ".bulb{}", "AAEAAAALAIAAAwAw");
        CloudServer.putIconFont("socket", ".plug{}", "AAEAAAAKAIAAAwAg");
        IconFontBusiness business = new IconFontBusiness();
        Reply<String> version = new Reply<>();
        business.fetchVersion(version);
        System.out.println("icon font version: " + version.get());
        Reply<CssTtfBean> light = new Reply<>();
        business.fetchCssTtf("light", light);
        // The cast holds only because "light" was stored above; an error text would throw
        // ClassCastException.
        CssTtfBean set = (CssTtfBean) light.get();
        System.out.println("icon font light: css " + set.css + ", ttf " + set.ttf);
        Reply<CssTtfBean> fan = new Reply<>();
        business.fetchCssTtf("fan", fan);
        // No "fan" set was stored, so CloudServer answers NOT_FOUND for this type.
        System.out.println("icon font fan: " + fan.get());

        MeshGroupController controller = new MeshGroupController("group-1", 4096L);
        // The second value is not a JSON object, so CloudServer answers ILLEGAL_PARAM and merges
        // nothing; the group then holds only {"1":true,"2":180}.
        for (String dps : new String[] {"{\"1\":true,\"2\":180}", "bright=180"}) {
            Reply<Void> published = new Reply<>();
            controller.publishDps("dev-1", "mac-1", dps, "gw-1", published);
            System.out.println("publish " + dps + ": " + published.get());
        }
        System.out.println("cloud holds for group-1: " + CloudServer.groupDps("group-1"));
        controller.destroy();
        // A destroyed controller is expected to call back nothing, so get() could block forever;
        // the code sleeps and reads isDone instead.
        Reply<Void> late = new Reply<>();
        controller.publishDps("dev-1", "mac-1", "{\"1\":false}", "gw-1", late);
        Thread.sleep(500);
        System.out.println("after release, publish called back: " + late.isDone());

        for (AnnotatedCallableKind kind : AnnotatedCallableKind.values()) {
            System.out.println("callable kind " + kind + ": " + kind.ordinal());
        }
        PlaceFacadeBean bean = new PlaceFacadeBean();
        System.out.println("holder hands back its bean: " + (new PlaceFacadeHolder(bean).getPlaceFacade() == bean));
    }
}
