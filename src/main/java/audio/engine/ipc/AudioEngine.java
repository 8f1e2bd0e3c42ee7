package audio.engine.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public  interface AudioEngine extends IInterface
{
    boolean isEnabled(int type) throws RemoteException;

    void setParameters(String keyValues, String queryKey) throws RemoteException;

    public static abstract class AudioEngineStub extends Binder implements AudioEngine
    {
        private static class AudioEngineProxy implements AudioEngine
        {
            private IBinder mRemote;

            AudioEngineProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void setParameters(String keyValues, String queryKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    _data.writeString(keyValues);
                    _data.writeString(queryKey);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnabled(int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    _data.writeInt(type);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static AudioEngine asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
            if (iin != null && (iin instanceof AudioEngine)) {
                return (AudioEngine) iin;
            }
            return new AudioEngineProxy(obj);
        }
    }
}
