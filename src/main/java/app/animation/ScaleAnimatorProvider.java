package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * An {@link AnimatorProvider} which uses View scaleX and scaleY to animate a View between a
 * specified value and 1. Will leave the endValues of scaleX and scaleY at 1 (normal sizing).
 *
 */
public class ScaleAnimatorProvider implements AnimatorProvider {

  /**
   * Default start size: the view grows from half its size to full size.
   */
  public static final float DEFAULT_START_SCALE = .5f;

  public final float startScale;

  public ScaleAnimatorProvider() {
    this(DEFAULT_START_SCALE);
    }

  public ScaleAnimatorProvider(
      float startScale) {
    this.startScale = startScale;
  }

  @Override
  public Animator[] getAnimators(View view) {
    // Every call builds two new animators, one per axis; run both together or the view scales
    // unevenly.
    return new ObjectAnimator[]{ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f),
        ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)};
  }
}
