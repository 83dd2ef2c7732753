/*
 * Connects a ParkingInfoViewModel to the parking info dialog's views. The constructor collects 14
 * views from the inflated root, passes the shared ones to DialogParkingInfoBinding, and marks
 * everything dirty. setViewModel and the change callbacks from observed ObservableFields only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the view-model values whose bits are set, and re-registers listeners for
 * them. It then pushes click streams, text and visibilities into the views, with the visibilities
 * derived from isOnDetails and isLoading.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;
import ru.zennezo.ui.map.info.ParkingInfoViewModel;
import ru.zennezo.utils.BindingAdaptersKt;

public class DialogParkingInfoBindingImpl extends DialogParkingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 9 to 13 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView48, 9);
        sViewsWithIds.put(R.id.info_recycler, 10);
        sViewsWithIds.put(R.id.dialog_info__parking___photo_container, 11);
        sViewsWithIds.put(R.id.photo_single, 12);
        sViewsWithIds.put(R.id.photo_recycler, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final NestedScrollView detailsScroll;
    @NonNull
    private final TextView descriptionView;

    /**
     * mapBindings walks the view tree into a 14-slot array; expression-bound views land in slots 0
     * to 8 and the views listed in sViewsWithIds land in slots 9 to 13.
     */
    public DialogParkingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogParkingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: localFieldId 0 to 5 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.imageView12.setTag(null);
        this.imageView22.setTag(null);
        this.infoList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.detailsScroll = (NestedScrollView) bindings[5];
        this.detailsScroll.setTag(null);
        this.descriptionView = (TextView) bindings[8];
        this.descriptionView.setTag(null);
        this.textView40.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it (for
                // example 0xc4 = 0x80 + 0x40 + 0x4), so a full invalidation runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel's variable id, the same id notifyPropertyChanged receives below; any
        // other id returns false so the caller knows this binding has no such variable.
        if (5 == variableId) {
            setViewModel((ParkingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParkingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, which every mask in executeBindings also includes, so a new model
            // causes every value to be re-read and every listener to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 5 both watch
        // isLoading: slot 0 is registered only while isOnDetails is false, and slot 5 is
        // registered in the main branch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnDetails((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription4((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading1((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks flag 0x1 dirty and returns true; any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnDetails(ObservableField<Boolean> ViewModelIsOnDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription4(ObservableField<String> ViewModelDescription4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription3(ObservableField<String> ViewModelDescription3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingInfoViewModel viewModel = mViewModel;
        boolean isOnDetailsViewModelGet = false;
        String viewModelDescription4Get = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet1 = null;
        int viewModelIsOnDetailsViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDescription4 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        PublishSubject<View> viewModelOnBackClick = null;
        PublishSubject<View> viewModelOnCloseClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = false;
        String viewModelNameGet = null;
        ObservableField<String> viewModelDescription3 = null;
        String viewModelDescription3Get = null;
        ObservableField<Boolean> viewModelIsOnDetails = null;
        ObservableField<String> viewModelName = null;
        int viewModelIsOnDetailsViewGONEViewVISIBLE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetViewModelIsLoading = false;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        int detailsScrollVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 covers flags 0, 1, 5, 6 and 7, which are all the inputs of the
            // isOnDetails-derived visibilities.
            if ((dirtyFlags & 0xe3L) != 0) {
                    // read viewModel.isOnDetails
                    viewModelIsOnDetails = viewModel != null ? viewModel.isOnDetails() : null;
                    updateRegistration(1, viewModelIsOnDetails);


                    // safeUnbox turns a null model or null value into false, so a missing model
                    // counts as not on details.
                    isOnDetailsViewModelGet = ViewDataBinding.safeUnbox(viewModelIsOnDetails != null ? viewModelIsOnDetails.get() : null);
                // Flags 8 and 9 record which branch of isOnDetails ? true : isLoading was taken.
                // 0x100 (not on details) is what later makes isLoading get read for the info list.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(isOnDetailsViewModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Flags 10 and 11 record which branch of isOnDetails ? !isLoading : false was
                // taken. Only 0x800 (on details) needs isLoading for the details scroll.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(isOnDetailsViewModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isOnDetailsViewModelGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // Visibility for imageView12: for example, isOnDetails true gives VISIBLE and
                // false gives GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.isOnDetails ? View.VISIBLE : View.GONE
                        viewModelIsOnDetailsViewVISIBLEViewGONE = isOnDetailsViewModelGet ? View.VISIBLE : View.GONE;
                }
            }
            // The click streams are plain getters with no observer, so they are re-read only when
            // the model itself changes or on full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.onBackClick and viewModel.onCloseClick
                    if (viewModel != null) {
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // Reads description4, observed in slot 2, for descriptionView.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.description4
                    viewModelDescription4 = viewModel != null ? viewModel.getDescription4() : null;
                    updateRegistration(2, viewModelDescription4);


                    // read viewModel.description4.get()
                    viewModelDescription4Get = viewModelDescription4 != null ? viewModelDescription4.get() : null;
            }
            // Reads description3, observed in slot 3, for textView51.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.description3
                    viewModelDescription3 = viewModel != null ? viewModel.getDescription3() : null;
                    updateRegistration(3, viewModelDescription3);


                    // read viewModel.description3.get()
                    viewModelDescription3Get = viewModelDescription3 != null ? viewModelDescription3.get() : null;
            }
            // Reads name, observed in slot 4, for textView40.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
                    updateRegistration(4, viewModelName);


                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            }
            // Reads isLoading, observed in slot 5, to drive the progress bar; a null field unboxes
            // to false, which gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(5, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet1 = viewModelIsLoading != null ? viewModelIsLoading.get() : null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = ViewDataBinding.safeUnbox(viewModelIsLoadingGet1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 ? View.VISIBLE : View.GONE;
            }
        }

        // Reached only when isOnDetails is false. The info list then depends on isLoading, so it
        // is read and observed in slot 0.
        if ((dirtyFlags & 0x100L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
        }
        // Reached only when isOnDetails is true, because the details scroll then needs !isLoading.
        // The value falls back to viewModelIsLoadingGet1 when the field is null.
        if ((dirtyFlags & 0x800L) != 0) {


                    // read viewModel.isLoading
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : viewModelIsLoadingGet1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModel.isLoading.get()
                    notViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                    // Short-circuit OR: on details forces true, which gives GONE. Otherwise the
                    // isLoading value from the 0x100 branch decides; for example, not on details
                    // and not loading gives VISIBLE.
                    if(isOnDetailsViewModelGet) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetViewModelIsLoading = true;
                    }
            if((dirtyFlags & 0xc3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetViewModelIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read (viewModel.isOnDetails || viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                    viewModelIsOnDetailsViewGONEViewVISIBLE1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetViewModelIsLoading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                    // Short-circuit AND: off details forces false, which gives GONE. On details,
                    // !isLoading from the 0x800 branch decides; for example, on details and
                    // loading gives GONE.
                    if(!isOnDetailsViewModelGet) {
                        notViewModelIsLoadingGet = false;
                    }
            if((dirtyFlags & 0xe2L) != 0) {
                if(notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read (viewModel.isOnDetails && !viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    detailsScrollVisibility = notViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }

        // Each apply step uses the same mask as the step that computed its value, so a view is
        // never set from a value left at its default by this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the views and the model's PublishSubject streams to
            // BindingAdaptersKt.reactiveClick; the streams are null when there is no model.
            BindingAdaptersKt.reactiveClick(this.imageView12, viewModelOnBackClick);
            BindingAdaptersKt.reactiveClick(this.imageView22, viewModelOnCloseClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imageView12.setVisibility(viewModelIsOnDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.infoList.setVisibility(viewModelIsOnDetailsViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.detailsScroll.setVisibility(detailsScrollVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // description4 and description3 go through BindingAdaptersKt.fromHtmlLegacy, while
            // name uses the standard TextViewBindingAdapter.setText.
            BindingAdaptersKt.fromHtmlLegacy(this.descriptionView, viewModelDescription4Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.textView40, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdaptersKt.fromHtmlLegacy(this.textView51, viewModelDescription3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isOnDetails
        flag 2 (0x4L): viewModel.description4
        flag 3 (0x8L): viewModel.description3
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOnDetails ? true : viewModel.isLoading.get()
        flag 9 (0x200L): viewModel.isOnDetails ? true : viewModel.isLoading.get()
        flag 10 (0x400L): viewModel.isOnDetails ? !viewModel.isLoading.get() : false
        flag 11 (0x800L): viewModel.isOnDetails ? !viewModel.isLoading.get() : false
        flag 12 (0x1000L): (viewModel.isOnDetails || viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.isOnDetails || viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (viewModel.isOnDetails && !viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (viewModel.isOnDetails && !viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isOnDetails ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isOnDetails ? View.VISIBLE : View.GONE
    flag mapping end*/
}
