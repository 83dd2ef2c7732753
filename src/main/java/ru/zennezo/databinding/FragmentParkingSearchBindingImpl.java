/*
 * Binds a parking-search screen to its view model. Three observable Boolean fields decide which of
 * two progress bars, an empty-result container and the results list are visible, and a subject
 * from the view model is handed to a click adapter. Setting the view model or changing an observed
 * field sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, reads only the values the set bits require, re-registers each observable it reads
 * under local id 0–2, and applies visibilities. The constructor captures the views and calls
 * invalidateAll, so the first pass recomputes everything.
 */
package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public class FragmentParkingSearchBindingImpl extends FragmentParkingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6–13 in the array that
        // mapBindings fills. Slots 0–5 hold the root and the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.nearby_parking_container, 7);
        sViewsWithIds.put(R.id.location_animation, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.search_barrier, 10);
        sViewsWithIds.put(R.id.search_edit_text, 11);
        sViewsWithIds.put(R.id.not_found_animation, 12);
        sViewsWithIds.put(R.id.textView39, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentParkingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0–13 cover six bound views and the eight id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentParkingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0–2 in
        // onFieldChange. Each slot is cast to the view type the parent constructor expects.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The layout tags used to locate bound views are cleared once each view has been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parkingSearchRecycler.setTag(null);
        this.searchContainer.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every expression dirty, so the tint is applied even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask executeBindings tests
                // (0x1f, 0x1e, 0x1d, 0x18 and the tint check), so this one bit forces a complete
                // recompute, including the tint that only this bit triggers.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5, the same id setViewModel announces, is accepted. Any other id
        // changes nothing and returns false; an object of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.search.ParkingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.search.ParkingSearchViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass this triggers sees the new
        // model. 0x8 lies in masks 0x1e, 0x1d and 0x18, so every view-model value is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isExpanded, 1
        // notFoundVisibility, 2 isLoading. Unknown slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotFoundVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // ObservableField reports a plain set with field id 0, so only that notification marks bit
        // 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotFoundVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotFoundVisibility, int fieldId) {
        // Same rule, marking bit 0x2. That bit falls in mask 0x1e, which drives the list and the
        // empty container.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 falls in both 0x1e and 0x1d, so the list, the empty container and both progress
        // bars are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their false, null or 0 defaults when the view model or a field is null;
        // safeUnbox also turns a null Boolean into false.
        java.lang.Boolean viewModelIsExpandedGet = null;
        boolean viewModelIsExpandedBoolean = false;
        boolean viewModelIsExpandedNot = false;
        java.lang.Boolean viewModelNotFoundVisibilityGet = null;
        boolean viewModelNotFoundVisibilityBoolean = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingNot = false;
        boolean notFoundOrLoading = false;
        boolean rvEmptyVisibility = false;
        boolean loadingNotExpanded = false;
        boolean loadingExpanded = false;
        int rvEmptyViewVISIBLEViewGONE = 0;
        int notFoundOrLoadingViewGONEViewVISIBLE = 0;
        int loadingNotExpandedViewVISIBLEViewGONE = 0;
        int loadingExpandedViewVISIBLEViewGONE = 0;
        io.reactivex.subjects.PublishSubject viewModelShowNearbyParkings = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpanded = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotFoundVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        ru.zennezo.ui.map.search.ParkingSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new view model or full invalidation. The subject is not observable, so
            // it is re-read only then.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNearbyParkings
                        viewModelShowNearbyParkings = viewModel.getShowNearbyParkings();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notFoundVisibility
                        viewModelNotFoundVisibility = viewModel.getNotFoundVisibility();
                    }
                    // Registering slot 1 on every read moves the listener to the current model's
                    // field, or drops it when the field is null.
                    updateRegistration(1, viewModelNotFoundVisibility);


                    if (viewModelNotFoundVisibility != null) {
                        // read viewModel.notFoundVisibility.get()
                        viewModelNotFoundVisibilityGet = viewModelNotFoundVisibility.get();
                    }


                    // read Boolean.valueOf(viewModel.notFoundVisibility.get())
                    viewModelNotFoundVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotFoundVisibilityGet);
                if((dirtyFlags & 0x1eL) != 0) {
                    // These bits are set only on the local snapshot, never written back, to mark
                    // which branch the later ternaries need. True sets 0x1000 (the !isLoading
                    // operand is needed); false sets 0x200. Either way 0x1200 matches, which
                    // triggers the isLoading read below.
                    if(viewModelNotFoundVisibilityBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read Boolean.valueOf(viewModel.isLoading.get())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1dL) != 0) {
                    // Loading true sets 0x40 and 0x40000, the bits that let the isExpanded read
                    // run. False sets 0x20 and 0x20000 and leaves isExpanded unread.
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // the loading state is read lazily when the not-found ternaries need it
        if ((dirtyFlags & 0x1200L) != 0) {

                // Worked case: only notFoundVisibility changed (bit 0x2), so the 0x1d block was
                // skipped. The not-found branch still set 0x200 or 0x1000, so the current
                // isLoading is fetched here rather than using the false default.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read Boolean.valueOf(viewModel.isLoading.get())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // !isLoading matters only when notFoundVisibility is true (bit 0x1000); otherwise
            // rvEmptyVisibility is false anyway.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNot = !viewModelIsLoadingBoolean;
            }
        }
        // Worked example: notFound true and loading false give notFoundOrLoading true and
        // rvEmptyVisibility true, which hides the list and shows the empty container. notFound
        // false and loading true hide both.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.notFoundVisibility.get() ? true : viewModel.isLoading.get()
                notFoundOrLoading = ((viewModelNotFoundVisibilityBoolean) ? (true) : (viewModelIsLoadingBoolean));
                // read viewModel.notFoundVisibility.get() ? !viewModel.isLoading.get() : false
                rvEmptyVisibility = ((viewModelNotFoundVisibilityBoolean) ? (viewModelIsLoadingNot) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(notFoundOrLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(rvEmptyVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read notFoundOrLoading ? View.GONE : View.VISIBLE
                notFoundOrLoadingViewGONEViewVISIBLE = ((notFoundOrLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rvEmptyVisibility ? View.VISIBLE : View.GONE
                rvEmptyViewVISIBLEViewGONE = ((rvEmptyVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the expanded state is only needed while loading
        if ((dirtyFlags & 0x40040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // When only isExpanded changes (bit 0x1), the 0x1d block re-reads isLoading, and
                // this read happens only if loading is true.
                updateRegistration(0, viewModelIsExpanded);


                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }


                // read Boolean.valueOf(viewModel.isExpanded.get())
                viewModelIsExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGet);
            if ((dirtyFlags & 0x40L) != 0) {

                    // read !viewModel.isExpanded.get()
                    viewModelIsExpandedNot = !viewModelIsExpandedBoolean;
            }
        }
        // Worked example: loading true and expanded false show mboundView1 and hide mboundView2;
        // expanded true swaps them; loading false hides both.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.isLoading.get() ? !viewModel.isExpanded.get() : false
                loadingNotExpanded = ((viewModelIsLoadingBoolean) ? (viewModelIsExpandedNot) : (false));
                // read viewModel.isLoading.get() ? viewModel.isExpanded.get() : false
                loadingExpanded = ((viewModelIsLoadingBoolean) ? (viewModelIsExpandedBoolean) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(loadingNotExpanded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(loadingExpanded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read loadingNotExpanded ? View.VISIBLE : View.GONE
                loadingNotExpandedViewVISIBLEViewGONE = ((loadingNotExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadingExpanded ? View.VISIBLE : View.GONE
                loadingExpandedViewVISIBLEViewGONE = ((loadingExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The tint comes from the colorPrimary resource and does not depend on the view model.
            // It is applied only under 0x10, on the first pass or after invalidateAll.
            ru.zennezo.utils.BindingAdaptersKt.setIndeterminateTint(this.mboundView1, getColorFromResource(this.mboundView1, R.color.colorPrimary));
            ru.zennezo.utils.BindingAdaptersKt.setIndeterminateTint(this.mboundView2, getColorFromResource(this.mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With a null view model or null fields every Boolean is false. Both bars and the
            // empty container are then GONE and the list is VISIBLE.
            this.mboundView1.setVisibility(loadingNotExpandedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(loadingExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView4.setVisibility(rvEmptyViewVISIBLEViewGONE);
            this.parkingSearchRecycler.setVisibility(notFoundOrLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's subject, or null when there is no view model, to the
            // reactiveClick adapter.
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.textView38, viewModelShowNearbyParkings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.notFoundVisibility
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? !viewModel.isExpanded.get() : false
        flag 6 (0x40L): viewModel.isLoading.get() ? !viewModel.isExpanded.get() : false
        flag 7 (0x80L): rvEmptyVisibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rvEmptyVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.notFoundVisibility.get() ? true : viewModel.isLoading.get()
        flag 10 (0x400L): viewModel.notFoundVisibility.get() ? true : viewModel.isLoading.get()
        flag 11 (0x800L): viewModel.notFoundVisibility.get() ? !viewModel.isLoading.get() : false
        flag 12 (0x1000L): viewModel.notFoundVisibility.get() ? !viewModel.isLoading.get() : false
        flag 13 (0x2000L): notFoundOrLoading ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): notFoundOrLoading ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): loadingNotExpanded ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): loadingNotExpanded ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isLoading.get() ? viewModel.isExpanded.get() : false
        flag 18 (0x40000L): viewModel.isLoading.get() ? viewModel.isExpanded.get() : false
        flag 19 (0x80000L): loadingExpanded ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): loadingExpanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
