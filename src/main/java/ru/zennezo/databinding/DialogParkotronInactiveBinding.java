/*
 * Holds typed references to the five child views of the dialog_parkotron_inactive layout and to
 * its NestedScrollView root. inflate inflates the layout without attaching it, adds it to the
 * parent itself if asked, and then hands it to bind. bind looks up each required child by id and
 * builds the instance. A missing child stops the lookup with a NullPointerException that names the
 * resource.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

/**
 * A view binding class for the layout dialog_parkotron_inactive.xml.
 * <p>
 * This layout's views are identified by their IDs, and have names derived from
 * the layout file's name and the views' IDs.
 */
public final class DialogParkotronInactiveBinding implements ViewBinding {
    /**
     * The root is returned by getRoot; bind casts it, so a root that is not a NestedScrollView
     * fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button patrkotronInactiveDialogContinue;

    @NonNull
    public final ImageView patrkotronInactiveDialogIcon;

    @NonNull
    public final TextView patrkotronInactiveDialogSubtitle;

    @NonNull
    public final TextView patrkotronInactiveDialogTechhelp;

    @NonNull
    public final TextView patrkotronInactiveDialogTitle;

    /**
     * Private, so instances exist only after bind has found every child view.
     */
    private DialogParkotronInactiveBinding(@NonNull NestedScrollView rootView,
            @NonNull Button patrkotronInactiveDialogContinue,
            @NonNull ImageView patrkotronInactiveDialogIcon,
            @NonNull TextView patrkotronInactiveDialogSubtitle,
            @NonNull TextView patrkotronInactiveDialogTechhelp,
            @NonNull TextView patrkotronInactiveDialogTitle) {
        this.rootView = rootView;
        this.patrkotronInactiveDialogContinue = patrkotronInactiveDialogContinue;
        this.patrkotronInactiveDialogIcon = patrkotronInactiveDialogIcon;
        this.patrkotronInactiveDialogSubtitle = patrkotronInactiveDialogSubtitle;
        this.patrkotronInactiveDialogTechhelp = patrkotronInactiveDialogTechhelp;
        this.patrkotronInactiveDialogTitle = patrkotronInactiveDialogTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogParkotronInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogParkotronInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by hand, so attachToParent
        // true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.dialog_parkotron_inactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogParkotronInactiveBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id still holds the first missing
        // view's id. For example, a missing icon leaves id = R.id.patrkotron_inactive_dialog_icon.
        missingId: {
            id = R.id.patrkotron_inactive_dialog_continue;
            Button patrkotronInactiveDialogContinue = ViewBindings.findChildViewById(rootView, id);
            if (patrkotronInactiveDialogContinue == null) {
                break missingId;
            }

            id = R.id.patrkotron_inactive_dialog_icon;
            ImageView patrkotronInactiveDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (patrkotronInactiveDialogIcon == null) {
                break missingId;
            }

            id = R.id.patrkotron_inactive_dialog_subtitle;
            TextView patrkotronInactiveDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (patrkotronInactiveDialogSubtitle == null) {
                break missingId;
            }

            id = R.id.patrkotron_inactive_dialog_techhelp;
            TextView patrkotronInactiveDialogTechhelp = ViewBindings.findChildViewById(rootView, id);
            if (patrkotronInactiveDialogTechhelp == null) {
                break missingId;
            }

            id = R.id.patrkotron_inactive_dialog_title;
            TextView patrkotronInactiveDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (patrkotronInactiveDialogTitle == null) {
                break missingId;
            }

            return new DialogParkotronInactiveBinding((NestedScrollView) rootView,
                    patrkotronInactiveDialogContinue, patrkotronInactiveDialogIcon,
                    patrkotronInactiveDialogSubtitle, patrkotronInactiveDialogTechhelp,
                    patrkotronInactiveDialogTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
