/*
 * Turns an IBinder into the split service interface by delegating to
 * core.SplitServiceStub.toInterface; DEFAULT and ALTERNATE share that conversion.
 */
package splitinstall;

import android.os.IBinder;

public final class BinderAdapter implements core.BinderConverter {
    public static final BinderAdapter ALTERNATE;
    public static final BinderAdapter DEFAULT;
    public final int variant;

    static {
        ALTERNATE = new BinderAdapter(0);
        DEFAULT = new BinderAdapter();
    }

    public BinderAdapter() {
        variant = 0;
    }

    /**
     * The argument is ignored: this overload always sets variant to 1, so ALTERNATE holds 1 and
     * DEFAULT holds 0.
     */
    public BinderAdapter(int i) {
        variant = 1;
    }

    @Override
    public final Object convert(IBinder iBinder) {
        return core.SplitServiceStub.toInterface(iBinder);
    }
}
