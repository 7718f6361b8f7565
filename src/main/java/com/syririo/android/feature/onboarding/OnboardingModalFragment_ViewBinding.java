/*
 * Binds the onboarding modal's two buttons and its title and subtitle text views by id, and clears
 * them on unbind. The yes and no button ids fill the fields named save and cancel. The class is
 * final and stands alone, unlike the onboarding screen bindings that chain to a shared base.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public final class OnboardingModalFragment_ViewBinding implements Unbinder {
  private OnboardingModalFragment target;

  public OnboardingModalFragment_ViewBinding(OnboardingModalFragment target, View source) {
    this.target = target;

    target.saveButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'saveButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'cancelButton'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.modal_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.modal_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingModalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.saveButton = null;
    target.cancelButton = null;
    target.title = null;
    target.subtitle = null;
  }
}
