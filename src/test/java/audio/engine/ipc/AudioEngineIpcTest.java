package audio.engine.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioEngineIpcTest {
    /**
     * These are the interface tokens the proxies write. enforceInterface rejects a call whose
     * token differs.
     */
    private static final String ENGINE = "com.huawei.multimedia.audioengine.IHwAudioEngine";
    private static final String KARAOKE = "com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature";

    /** Plays the device's audio service: checks the token, records code and arguments, answers. */
    private static final class ServiceBinder extends Binder {
        final String token;
        final List<String> calls = new ArrayList<>();

        ServiceBinder(String token) { this.token = token; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(token);
            StringBuilder call = new StringBuilder().append(code);
            if (token.equals(ENGINE)) {
                // For the engine, code 2 carries one int and every other code carries two strings.
                call.append(code == 2 ? ":" + data.readInt() : ":" + data.readString() + "," + data.readString());
            } else if (code == 2) {
                call.append(":").append(data.readInt());
            } else {
                call.append(":").append(data.readString());
                if (code == 4) call.append(",").append(data.readInt());
            }
            calls.add(call.toString());
            // The proxies read the exception header before any result.
            reply.writeNoException();
            // Only codes 2 and 4 return a value: 42 for code 4 and 1, read as true, for code 2.
            if (code == 2 || code == 4) reply.writeInt(code == 4 ? 42 : 1);
            return true;
        }
    }

    @Test
    public void audioEngineProxyCrossesTheBinder() throws Exception {
        // A null binder gives a null interface.
        assertNull(AudioEngine.AudioEngineStub.asInterface(null));
        ServiceBinder service = new ServiceBinder(ENGINE);
        AudioEngine engine = AudioEngine.AudioEngineStub.asInterface(service);
        // A remote binder is wrapped, and the proxy hands back that same binder.
        assertSame(service, engine.asBinder());
        assertTrue(engine.isEnabled(7));
        engine.setParameters("k=v", "q");
        // Each call is recorded as code:arguments. isEnabled is code 2 and setParameters is code
        // 3.
        assertEquals(List.of("2:7", "3:k=v,q"), service.calls);
    }

    @Test
    public void karaokeProxyCrossesTheBinder() throws Exception {
        ServiceBinder service = new ServiceBinder(KARAOKE);
        KaraokeFeature feature = KaraokeFeature.KaraokeFeatureStub.asInterface(service);
        // true crosses the binder as the int 1, and the reply 1 comes back as the mode.
        assertEquals(1, feature.getMode(true));
        assertEquals(42, feature.getParamValue("echo", 3));
        feature.enableFeature("echo");
        assertEquals(List.of("2:1", "4:echo,3", "5:echo"), service.calls);
    }

    @Test
    public void localInterfaceIsReturnedAsIs() throws Exception {
        AudioEngine.AudioEngineStub local = new AudioEngine.AudioEngineStub() {
            @Override public boolean isEnabled(int i) { return false; }
            @Override public void setParameters(String keyValues, String queryKey) {}
            @Override public IBinder asBinder() { return this; }
        };
        // Attaching the stub under the engine token makes asInterface return it directly instead
        // of a proxy.
        local.attachInterface(local, ENGINE);
        assertSame(local, AudioEngine.AudioEngineStub.asInterface(local));
        assertFalse(AudioEngine.AudioEngineStub.asInterface(local).isEnabled(1));
    }
}
