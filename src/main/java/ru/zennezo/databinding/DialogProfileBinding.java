/*
 * Wraps the dialog_profile layout, whose root view is itself the FragmentContainerView, so bind
 * needs no child lookup. The root is cast once and stored as both getRoot's value and profileHost.
 * inflate inflates the layout unattached, optionally adds it to the parent, and then calls bind.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.zennezo.R;

/**
 * A view binding class for the layout dialog_profile.xml.
 * <p>
 * This layout's views are identified by their IDs, and have names derived from
 * the layout file's name and the views' IDs.
 */
public final class DialogProfileBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView profileHost;

    private DialogProfileBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView profileHost) {
        this.rootView = rootView;
        this.profileHost = profileHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileBinding bind(@NonNull View rootView) {
        // An explicit check, so a null view fails with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and profileHost are the same object; a root of any other type fails here with
        // ClassCastException.
        FragmentContainerView profileHost = (FragmentContainerView) rootView;

        return new DialogProfileBinding((FragmentContainerView) rootView, profileHost);
    }
}
