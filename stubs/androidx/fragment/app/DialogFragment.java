// Stand-in for AndroidX DialogFragment: a fragment whose view is shown in a Dialog while the fragment is started.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int layoutIdForDialog;
    private int dialogStyle = STYLE_NORMAL;
    private int themeId;
    private boolean dismissed = true;
    private boolean cancelable = true;
    private boolean showsDialog = true;
    private Dialog dialog;

    public DialogFragment() {}

    public DialogFragment(int contentLayoutId) {
        layoutIdForDialog = contentLayoutId;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public int getTheme() {
        return themeId;
    }

    public void setStyle(int style, int theme) {
        dialogStyle = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) themeId = android.R.style.Theme_Panel;
        if (theme != 0) themeId = theme;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public int show(FragmentTransaction transaction, String tag) {
        dismissed = false;
        return transaction.add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    /**
     * This does the same as dismissAllowingStateLoss, so it never throws after state is saved,
     * unlike AndroidX, where dismiss commits normally.
     */
    public void dismiss() {
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        FragmentManager fm = getFragmentManager();
        if (fm != null && isAdded()) fm.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) dismissInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        if (!showsDialog) return base;
        if (dialog == null) {
            dialog = onCreateDialog(savedInstanceState);
            // STYLE_NO_INPUT only removes the title here; AndroidX also makes the window neither
            // focusable nor touchable.
            if (dialogStyle == STYLE_NO_TITLE || dialogStyle == STYLE_NO_FRAME || dialogStyle == STYLE_NO_INPUT) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return base.cloneInContext(dialog.getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutIdForDialog != 0) return inflater.inflate(layoutIdForDialog, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The fragment's view becomes the dialog's content; a dialog fragment put in a container shows no dialog. */
    @Override
    void performCreateView(ViewGroup container) {
        if (containerId != 0) showsDialog = false;
        if (!showsDialog) {
            super.performCreateView(container);
            return;
        }
        dismissed = false;
        super.performCreateView(null);
        Dialog d = dialog;
        if (d == null) return;
        View v = getView();
        if (v != null && v.getParent() == null) d.setContentView(v);
        d.setCancelable(cancelable);
        d.setOnCancelListener(this);
        d.setOnDismissListener(this);
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    void performDestroyView() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialog = null;
        super.performDestroyView();
    }
}
