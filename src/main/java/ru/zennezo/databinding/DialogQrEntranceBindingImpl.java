/*
 * Shows a QrEntranceViewModel's observable state in a dialog's views and forwards taps to the view
 * model's PublishSubject streams. Changes arrive in two ways: setViewModel sets bit 7 of
 * mDirtyFlags, and a change in one of seven ObservableFields comes in through onFieldChange and
 * sets that field's bit, 0 to 6. Both then request a rebind. executeBindings later takes and
 * clears the bits under the lock, recomputes only the values whose bit masks are hit, and pushes
 * them to the views. Each field read there is registered with updateRegistration under the same
 * index that onFieldChange switches on, and the constructor ends with invalidateAll so the first
 * pass sets every view.
 */
package ru.zennezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.ui.map.qr.QrEntranceViewModel;
import ru.zennezo.utils.BindingAdaptersKt;

public class DialogQrEntranceBindingImpl extends DialogQrEntranceBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array: 13, 14 and 15, the last three of the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
    }
    /**
     * Views held only by this class, each taken from its slot in the bindings array; mboundView0
     * is slot 0, the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, which the private
     * constructor then splits into fields.
     */
    public DialogQrEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogQrEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields and matches registration indices 0 to 6 in
        // executeBindings; the other arguments hand the slots with ids to the superclass fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // The tags read during mapping are cleared once each view has been captured.
        this.constraintLayout.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces a full first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100) and replaces any pending bits. Every mask tested in executeBindings
     * contains 0x100, so the next pass recomputes and sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings, so nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is routed, to setViewModel; any other id returns false so the caller
     * knows it was not taken. A wrong type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.qr.QrEntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is in every section mask in executeBindings, so swapping the view model rebinds
     * all views and re-registers all seven fields on the new one. notifyPropertyChanged(5) tells
     * observers of this binding that the property changed.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.qr.QrEntranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 exit moderation,
     * 1 successful, 2 description, 3 time remaining, 4 place, 5 done, 6 floor. An unknown index
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnExitModeration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuccessful((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFloor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the id an ObservableField reports when its
     * value is set. Each sets one bit: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 or 0x40 for indices 0 to 6.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsOnExitModeration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnExitModeration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessful(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that lands while views are
     * being set raises new bits and a later pass instead of being lost. Bits above 8 never reach
     * mDirtyFlags: they are set on the local copy to record which branch an earlier step took, so
     * later steps can reuse the choice.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrEntranceViewModel viewModel = mViewModel;
        boolean viewModelIsOnExitModerationSafeUnbox;
        String buttonText;
        Drawable buttonDrawable;
        boolean viewModelIsSuccessfulSafeUnbox;
        boolean viewModelIsDoneSafeUnbox;
        Boolean viewModelIsSuccessfulGet;
        Drawable resultDrawable;
        int doneHiddenVisibility;
        boolean notOnExitModeration;
        String placeText;
        PublishSubject<View> viewModelOnBackPressed;
        ObservableField<Boolean> viewModelIsSuccessful;
        PublishSubject<View> viewModelOnCancel;
        int doneShownVisibility;
        String descriptionText;
        String timeRemainingText;
        String floorText;
        // 0x1ff covers bits 0 to 8. With none of them set, every value falls to the defaults in
        // the last else and no view is touched, since every later write is also guarded by a mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Bits 0, 5, 7 and 8: the exit moderation flag is also read when only done changed,
            // because both feed the same visibility and back-button results.
            if ((dirtyFlags & 0x1a1L) != 0) {
                ObservableField<Boolean> viewModelIsOnExitModeration = null;
                if (viewModel != null) {
                    viewModelIsOnExitModeration = viewModel.isOnExitModeration();
                }
                // Registering under index 0 routes later changes of this field to onFieldChange
                // case 0; a null field clears the registration.
                updateRegistration(0, viewModelIsOnExitModeration);
                // safeUnbox turns a missing field or a null value into false.
                viewModelIsOnExitModerationSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsOnExitModeration != null ? viewModelIsOnExitModeration.get() : null);
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= viewModelIsOnExitModerationSafeUnbox ? 0x400L : 0x200L;
                }
                // Records the branch: 0x40000000 when on exit moderation, read at the back-button
                // step, and 0x20000000 otherwise.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    if (viewModelIsOnExitModerationSafeUnbox) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Clickability of the close controls is the inverse of exit moderation; with a
                // null view model it is true, since the flag unboxes to false.
                if ((dirtyFlags & 0x181L) != 0) {
                    notOnExitModeration = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsOnExitModerationSafeUnbox));
                }
                else {
                    notOnExitModeration = false;
                }
            }
            else {
                viewModelIsOnExitModerationSafeUnbox = false;
                notOnExitModeration = false;
            }
            // Bits 1, 7 and 8 decide every success-dependent value: the button label, the button
            // icon, the result image and which subject the button feeds.
            long successfulFlags = dirtyFlags & 0x182L;
            if (successfulFlags != 0) {
                if (viewModel != null) {
                    viewModelIsSuccessful = viewModel.isSuccessful();
                }
                else {
                    viewModelIsSuccessful = null;
                }
                updateRegistration(1, viewModelIsSuccessful);
                if (viewModelIsSuccessful != null) {
                    viewModelIsSuccessfulGet = viewModelIsSuccessful.get();
                }
                else {
                    viewModelIsSuccessfulGet = null;
                }
                viewModelIsSuccessfulSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSuccessfulGet);
                // Sets 0x145000 on success and 0xa2800 otherwise; 0x40000 and 0x20000 among them
                // later decide whether onBackPressed or onCreateDemand is fetched.
                if (successfulFlags != 0) {
                    if (viewModelIsSuccessfulSafeUnbox) {
                        dirtyFlags |= 0x145000L;
                    }
                    else {
                        dirtyFlags |= 0xa2800L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (viewModelIsSuccessfulSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Success shows ic_ok_qr in the result image, otherwise ic_error_qr.
                resultDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        viewModelIsSuccessfulSafeUnbox ? R.drawable.ic_ok_qr : R.drawable.ic_error_qr);
                // The label depends only on success. The second label also gets the ic_qr start
                // icon below; the first gets null, which clears any icon set before.
                if (viewModelIsSuccessfulSafeUnbox) {
                    buttonText = "\u041f\u043e\u043d\u044f\u0442\u043d\u043e";
                }
                else {
                    buttonText = "\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c QR";
                }
                buttonDrawable = viewModelIsSuccessfulSafeUnbox ? null
                        : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_qr);
            }
            else {
                buttonDrawable = null;
                resultDrawable = null;
                buttonText = null;
                viewModelIsSuccessful = null;
                viewModelIsSuccessfulGet = null;
                viewModelIsSuccessfulSafeUnbox = false;
            }
            // The cancel and back-press subjects are read only when the view model itself changed
            // or everything is invalid; field changes leave the wired click handlers as they are.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelOnCancel = viewModel.getOnCancel();
                viewModelOnBackPressed = viewModel.getOnBackPressed();
            }
            else {
                viewModelOnCancel = null;
                viewModelOnBackPressed = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                // Same register-then-read pattern under index 2; a null field or a null view model
                // yields null text.
                updateRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionText = viewModelDescription.get();
                }
                else {
                    descriptionText = null;
                }
            }
            else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelTimeRemaining = null;
                if (viewModel != null) {
                    viewModelTimeRemaining = viewModel.getTimeRemaining();
                }
                updateRegistration(3, viewModelTimeRemaining);
                if (viewModelTimeRemaining != null) {
                    timeRemainingText = viewModelTimeRemaining.get();
                }
                else {
                    timeRemainingText = null;
                }
            }
            else {
                timeRemainingText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPlace = null;
                if (viewModel != null) {
                    viewModelPlace = viewModel.getPlace();
                }
                updateRegistration(4, viewModelPlace);
                String viewModelPlaceGet = viewModelPlace != null ? viewModelPlace.get() : null;
                // The raw value, possibly null, is passed to String.format with the place string
                // resource as the format.
                placeText = String.format(mboundView5.getResources().getString(R.string.place), viewModelPlaceGet);
            }
            else {
                placeText = null;
            }
            // Mask 0x1a3 adds bits 0 and 1 to the done bit, because the done value is also needed
            // for exit-moderation visibility, the back button and the status text.
            if ((dirtyFlags & 0x1a3L) != 0) {
                ObservableField<Boolean> viewModelIsDone = null;
                if (viewModel != null) {
                    viewModelIsDone = viewModel.isDone();
                }
                updateRegistration(5, viewModelIsDone);
                viewModelIsDoneSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDone != null ? viewModelIsDone.get() : null);
                // Branch markers for done: 0x1010000 when done, 0x808000 when not.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= viewModelIsDoneSafeUnbox ? 0x1010000L : 0x808000L;
                }
                // 0x8000000 (not done) is read at the exit-moderation visibility step.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    if (viewModelIsDoneSafeUnbox) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x100000000 marks done with the status dirty, the only case in which the
                // completion text is built below.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if (viewModelIsDoneSafeUnbox) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Done swaps two groups. When done, the views given doneHiddenVisibility become
                // INVISIBLE and those given doneShownVisibility become VISIBLE. When not done, the
                // first group is VISIBLE and the second is GONE.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // View.INVISIBLE : View.VISIBLE
                    doneHiddenVisibility = viewModelIsDoneSafeUnbox ? 4 : 0;
                    // View.VISIBLE : View.GONE
                    doneShownVisibility = viewModelIsDoneSafeUnbox ? 0 : 8;
                }
                else {
                    doneShownVisibility = 0;
                    doneHiddenVisibility = 0;
                }
            }
            else {
                doneShownVisibility = 0;
                doneHiddenVisibility = 0;
                viewModelIsDoneSafeUnbox = false;
            }
            // Floor text formats the Integer value, possibly null, with the floor string resource.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Integer> viewModelFloor = null;
                if (viewModel != null) {
                    viewModelFloor = viewModel.getFloor();
                }
                updateRegistration(6, viewModelFloor);
                Integer viewModelFloorGet = viewModelFloor != null ? viewModelFloor.get() : null;
                floorText = String.format(textView26.getResources().getString(R.string.floor), viewModelFloorGet);
            }
            else {
                floorText = null;
            }
        }
        else {
            buttonText = null;
            floorText = null;
            placeText = null;
            timeRemainingText = null;
            descriptionText = null;
            buttonDrawable = null;
            viewModelOnCancel = null;
            resultDrawable = null;
            viewModelIsSuccessful = null;
            viewModelIsSuccessfulGet = null;
            viewModelOnBackPressed = null;
            notOnExitModeration = false;
            viewModelIsDoneSafeUnbox = false;
            doneShownVisibility = 0;
            doneHiddenVisibility = 0;
            viewModelIsOnExitModerationSafeUnbox = false;
            viewModelIsSuccessfulSafeUnbox = false;
        }
        String doneText;
        // Builds the text shown when done, re-reading the success field because it may not have
        // been read in this pass. If only done changed, dirty is 0x20: the 0x182 block is skipped
        // and the success flag still holds the default false, yet 0x1a2 is hit and 0x100000000 is
        // set at the done step.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<Boolean> viewModelIsSuccessfulField = viewModel != null ? viewModel.isSuccessful() : viewModelIsSuccessful;
            updateRegistration(1, viewModelIsSuccessfulField);
            viewModelIsSuccessfulSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSuccessfulField != null ? viewModelIsSuccessfulField.get() : viewModelIsSuccessfulGet);
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelIsSuccessfulSafeUnbox) {
                    dirtyFlags |= 0x145000L;
                }
                else {
                    dirtyFlags |= 0xa2800L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= viewModelIsSuccessfulSafeUnbox ? 0x4000000L : 0x2000000L;
            }
            // Which of the two texts is used depends only on success.
            if (viewModelIsSuccessfulSafeUnbox) {
                doneText = "\u0412\u044b\u0435\u0437\u0434 \u043e\u0434\u043e\u0431\u0440\u0435\u043d";
            }
            else {
                doneText = "\u0412\u0440\u0435\u043c\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f QR \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e.\n\u0414\u043b\u044f \u0432\u044a\u0435\u0437\u0434\u0430 \u0437\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439.";
            }
        }
        else {
            doneText = null;
        }
        int exitModerationVisibility;
        // After the done override below, the results are: not done and not on moderation gives 0
        // (VISIBLE); on moderation or done gives 4 (INVISIBLE).
        if ((dirtyFlags & 0x8000000L) != 0 && viewModelIsOnExitModerationSafeUnbox) {
            exitModerationVisibility = 4;
        }
        else {
            exitModerationVisibility = 0;
        }
        boolean showBackButton;
        // 0x40000000 was set only when on exit moderation, so the back button can show only then,
        // and only while not done.
        if ((dirtyFlags & 0x40000000L) != 0) {
            showBackButton = !viewModelIsDoneSafeUnbox;
        }
        else {
            showBackButton = false;
        }
        long exitModerationFlags = dirtyFlags & 0x1a1L;
        int backButtonVisibility;
        if (exitModerationFlags != 0) {
            if (viewModelIsDoneSafeUnbox) {
                exitModerationVisibility = 4;
            }
            if (!viewModelIsOnExitModerationSafeUnbox) {
                showBackButton = false;
            }
            if (exitModerationFlags != 0) {
                dirtyFlags |= showBackButton ? 0x400000L : 0x200000L;
            }
            // VISIBLE (0) when shown, GONE (8) otherwise. For example, on moderation and not done
            // gives 0; on moderation and done gives 8.
            backButtonVisibility = showBackButton ? 0 : 8;
        }
        else {
            backButtonVisibility = 0;
            exitModerationVisibility = 0;
        }
        // Bits 1, 5, 7 and 8: when not done this shows the fixed prompt, and when done it shows
        // the completion text built above. With none of these bits set, the text view is left
        // alone.
        long statusTextFlags = dirtyFlags & 0x1a2L;
        String statusText = statusTextFlags != 0
                ? !viewModelIsDoneSafeUnbox
                ? "\u0414\u043b\u044f \u043f\u0440\u043e\u0435\u0437\u0434\u0430 \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c"
                : doneText : null;
        // onCreateDemand is fetched only in the failure branch (marker 0x20000) and onBackPressed
        // is re-fetched only in the success branch (marker 0x40000). Otherwise the back-press
        // subject from the view-model step is kept.
        PublishSubject viewModelOnCreateDemand = (dirtyFlags & 0x20000L) != 0 && viewModel != null ? viewModel.getOnCreateDemand()
                : null;
        PublishSubject<View> backPressedSubject = (dirtyFlags & 0x40000L) != 0 && viewModel != null
                ? viewModel.getOnBackPressed() : viewModelOnBackPressed;
        long buttonFlags = dirtyFlags & 0x182L;
        // On success the main button feeds the back-press subject, otherwise the create-demand
        // subject. The value is null when success is not dirty, and the write below is then
        // skipped.
        PublishSubject buttonSubject = buttonFlags != 0 ? viewModelIsSuccessfulSafeUnbox ? backPressedSubject : viewModelOnCreateDemand : null;
        // Applies the done visibility pair: constraintLayout, textView28 and textView29 use one
        // value, and the main button and the result image use the other.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.constraintLayout.setVisibility(doneHiddenVisibility);
            this.mboundView11.setVisibility(doneShownVisibility);
            this.mboundView6.setVisibility(doneShownVisibility);
            this.textView28.setVisibility(doneHiddenVisibility);
            this.textView29.setVisibility(doneHiddenVisibility);
        }
        // Back-press is wired to both imageView12 and mboundView12, and cancel to textView30;
        // reactiveClick receives whatever subject was resolved, including null.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdaptersKt.reactiveClick(this.imageView12, backPressedSubject);
            BindingAdaptersKt.reactiveClick(this.mboundView12, backPressedSubject);
            BindingAdaptersKt.reactiveClick(this.textView30, viewModelOnCancel);
        }
        // While on exit moderation, imageView12 and textView30 stop taking clicks.
        if ((dirtyFlags & 0x181L) != 0) {
            this.imageView12.setClickable(notOnExitModeration);
            this.textView30.setClickable(notOnExitModeration);
        }
        // mboundView12 uses the back-button visibility; the other three views share the
        // exit-moderation visibility.
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.imageView12.setVisibility(exitModerationVisibility);
            this.mboundView12.setVisibility(backButtonVisibility);
            this.textView30.setVisibility(exitModerationVisibility);
            this.textView32.setVisibility(exitModerationVisibility);
        }
        // Start and left drawables both get the same value; on success it is null, which removes
        // the icon.
        if (buttonFlags != 0) {
            BindingAdaptersKt.reactiveClick(this.mboundView11, buttonSubject);
            TextViewBindingAdapter.setDrawableStart(this.mboundView11, buttonDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView11, buttonDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, buttonText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, resultDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, placeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textView26, floorText);
        }
        // statusTextFlags covers both done and success, so a change in either refreshes the status
        // line.
        if (statusTextFlags != 0) {
            TextViewBindingAdapter.setText(this.textView27, statusText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, timeRemainingText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.textView29, descriptionText);
        }
    }
    // bits 0-6: observable fields of the view model, bit 7: view model, bit 8: invalidate all
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
