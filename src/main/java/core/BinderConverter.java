package core;

import android.os.IBinder;

/** Turns a service's binder into the interface that is called through it. */
public interface BinderConverter {
    /**
     * Returns Object: the caller casts it to the interface it expects.
     */
    Object convert(IBinder iBinder);
}
