/*
 * Runnable that starts a given translate animation on the first row view of a
 * MasterStockActivity's layout binding.
 */
package app.listeners;

import android.view.animation.TranslateAnimation;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import app.databinding.MasterLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SlideOutRunnable implements Runnable {
    public final TranslateAnimation animation;
    public final MasterStockActivity activity;

    public SlideOutRunnable(MasterStockActivity masterStockActivity, TranslateAnimation translateAnimation) {
        this.activity = masterStockActivity;
        this.animation = translateAnimation;
    }

    @Override
    public final void run() {
        MasterStockActivity masterStockActivity = this.activity;
        TranslateAnimation translateAnimation = this.animation;
        Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
        Intrinsics.checkNotNullParameter(translateAnimation, "$slideOutAnimation");
        MasterLayoutBinding binding = masterStockActivity.binding;
        // A null binding makes the Kotlin runtime throw UninitializedPropertyAccessException
        // naming "binding"; the throw null after it is never reached.
        if (binding != null) {
            binding.rowOne.startAnimation(translateAnimation);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
