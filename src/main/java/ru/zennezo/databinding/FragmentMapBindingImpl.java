package ru.zennezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

/**
 * Data binding for the map screen. The five buttons tagged binding_1 to binding_5 feed the view
 * model's zoomIn, zoomOut, onLocation, onSearch and onProfileClick subjects through reactiveClick.
 * Nothing is observed, so only a new view model or a full invalidation rebinds.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 6 to 12, after the root (0) and the five
        // tagged buttons (1 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.activeSessions, 7);
        sViewsWithIds.put(R.id.debtView, 8);
        sViewsWithIds.put(R.id.debtSum, 9);
        sViewsWithIds.put(R.id.parkingDetails, 10);
        sViewsWithIds.put(R.id.activeParking, 11);
        sViewsWithIds.put(R.id.parkingSearch, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.mapbox.maps.MapView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the only mask executeBindings tests, 0x3.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ru.zennezo.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelZoomIn = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelZoomOut = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnLocation = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnSearch = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnProfileClick = null;
        ru.zennezo.ui.map.MapViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.zoomIn
                    viewModelZoomIn = viewModel.getZoomIn();
                    // read viewModel.zoomOut
                    viewModelZoomOut = viewModel.getZoomOut();
                    // read viewModel.onLocation
                    viewModelOnLocation = viewModel.getOnLocation();
                    // read viewModel.onSearch
                    viewModelOnSearch = viewModel.getOnSearch();
                    // read viewModel.onProfileClick
                    viewModelOnProfileClick = viewModel.getOnProfileClick();
                }
        }
        // With a null view model every button receives a null subject, which removes its listener.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView1, viewModelZoomIn);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView2, viewModelZoomOut);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView3, viewModelOnLocation);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView4, viewModelOnSearch);
            ru.zennezo.utils.BindingAdaptersKt.reactiveClick(this.mboundView5, viewModelOnProfileClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
