package app.animation;

import android.animation.Animator;
import android.view.View;

/** Given a target View, provides an Animator (optionally more). */
public interface AnimatorProvider {

  /**
   * Callers should handle an array of any length, since one view may get several animators.
   */
  Animator[] getAnimators(View view);
}
