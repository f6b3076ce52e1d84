/*
 * Builds object pools backed by the support library's thread-safe pool. An allocator creates
 * instances when the pool is empty, and a resetter runs on each release. For objects implementing
 * Poolable, a released flag is set on release and cleared on acquire, so holders can tell whether
 * an instance has been returned.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PoolFactory {

    // Resetter that leaves released objects unchanged.
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };

    public interface Allocator<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T obj);
    }

    @NonNull
    public static ManagedPool obtain(int size, @NonNull Allocator allocator) {
        // Size caps how many released objects are kept; once the pool is full, release returns
        // false and the object is left for the garbage collector.
        return new ManagedPool(new Pools.SynchronizedPool(size), allocator, NO_OP_RESETTER);
    }

    public interface Poolable {
        @NonNull
        PoolStateVerifier.DefaultVerifier getPoolState();
    }

    public static final class ManagedPool<T> implements Pools.Pool<T> {

        public final Pools.Pool<T> pool;
        public final Allocator<T> allocator;

        public final Resetter<T> resetter;

        public ManagedPool(@NonNull Pools.SynchronizedPool synchronizedPool, @NonNull Allocator allocator, @NonNull Resetter resetter) {
            this.pool = synchronizedPool;
            this.allocator = allocator;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // acquire never hands out null from an empty pool, because the allocator fills the
            // gap.
            Object acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.allocator.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            // The flag is cleared for reused and newly created objects alike.
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getPoolState().isReleased = false;
            }
            return (T) acquire;
        }

        @Override
        public final boolean release(@NonNull T obj) {
            // The flag and the reset are applied before the pool decides whether to keep the
            // object, so they happen even when a full pool rejects it.
            if (obj instanceof Poolable) {
                ((Poolable) obj).getPoolState().isReleased = true;
            }
            this.resetter.reset(obj);
            // Releasing an instance that is already pooled makes the support pool throw
            // IllegalStateException.
            return this.pool.release(obj);
        }
    }
}
