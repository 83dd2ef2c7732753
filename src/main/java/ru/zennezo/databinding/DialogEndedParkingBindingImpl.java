/*
 * Binds an EndedParkingViewModel's observable fields to a dialog's views. It sets the parking and
 * car texts, the car image source and tint, several visibility flags, a five-star row, a title and
 * a button whose text, click target and visibility depend on the rating state. Change callbacks
 * and setViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, rereads only the affected fields, re-registers listeners for
 * them and writes the results to the views. Low bits mark which input changed; higher bits set
 * during the pass record which side of each conditional was taken, so dependent values are
 * computed only when needed.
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
import ru.zennezo.ui.map.EndedParkingViewModel;
import ru.zennezo.utils.BindingAdaptersKt;

/**
 * Keeps references to the bound views that have no id; the remaining views and mViewModel are
 * fields of the base class, and mViewModel is read once per pass in executeBindings.
 */
public class DialogEndedParkingBindingImpl extends DialogEndedParkingBinding  {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 20 to 29 of the bindings array for views that take part in no expression;
     * slots 0 to 19 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 20);
        sViewsWithIds.put(R.id.textView108, 21);
        sViewsWithIds.put(R.id.carContainer, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.model_logo_details, 25);
        sViewsWithIds.put(R.id.textView110, 26);
        sViewsWithIds.put(R.id.textView111, 27);
        sViewsWithIds.put(R.id.imageView48, 28);
        sViewsWithIds.put(R.id.imageView49, 29);
    }
    /**
     * Root scroll view, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parking price text, rewritten when bit 0x1 or a view-model bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card shown when reviewVisibility is true and GONE when it is false or null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Image that is GONE when carNumberUntypical is true and VISIBLE otherwise, including when the
     * value is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Parking duration text, rewritten under bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1 to 0x10000 are the 17 observed fields in slot order, 0x20000 is the view-model
     * variable and 0x40000 means invalidate all. The all-ones start value is replaced by
     * invalidateAll in the constructor. Every access is under synchronized(this), so a bit set by
     * a change callback is not lost between the snapshot and the reset in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 30-slot array, putting id-only views at the indexes given
     * by sViewsWithIds and the bound views in slots 0 to 19.
     */
    public DialogEndedParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 given to the superclass is the number of local observable slots, matching cases 0 to
     * 16 of onFieldChange and the updateRegistration indexes. Each array slot is cast to the view
     * type the layout declares, and a mismatch fails here with a ClassCastException.
     */
    private DialogEndedParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate bound views while mapping are cleared once the views are held in
        // fields.
        this.carColor.setTag(null);
        this.endingStar1.setTag(null);
        this.endingStar2.setTag(null);
        this.endingStar3.setTag(null);
        this.endingStar4.setTag(null);
        this.endingStar5.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.modelName.setTag(null);
        this.textView109.setTag(null);
        this.textView121.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get the view-model's
        // values, or null defaults, even if no field ever changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40000 alone is enough because every input block and every apply
     * step in executeBindings tests a mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; the flag set above tells that pass to reread every field.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask.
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
     * Only the view-model variable is accepted; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // A value of another type passed under this id fails the cast with a
            // ClassCastException.
            setViewModel((ru.zennezo.ui.map.EndedParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The next pass rereads every field from the new object and moves each listener slot to the
     * new fields. With null, every field reads as null, so texts become null, booleans false and
     * integers 0.
     */
    @Override
    public void setViewModel(@Nullable ru.zennezo.ui.map.EndedParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's property 5 know the variable was replaced, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the listeners with the slot number given to updateRegistration; each case sets bit
     * 1L shifted left by that slot. Slots 11 and 12 observe the same isStarsSent and isStarsGood
     * fields as slots 5 and 4, so one change to such a field sets two bits. Returning true asks
     * the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStarsGood((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStarsSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCarNameGroupVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelParkingDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReviewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDotVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsStarsSent1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsStarsGood1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStarCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCarNumberUntypical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that ObservableField reports when its value is set, so
     * only that id marks bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelParkingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes textView109 to be refilled from parkingName.
     */
    private boolean onChangeViewModelParkingName(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes textView6 to be refilled from carNumber.
     */
    private boolean onChangeViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes modelName to be refilled.
     */
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives textView124's visibility, the title in textView121 and the text and click of
     * textView123.
     */
    private boolean onChangeViewModelIsStarsGood(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStarsGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives textView123's visibility through mask 0x61020, together with slot 12's bit
     * 0x1000.
     */
    private boolean onChangeViewModelIsStarsSent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStarsSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the group's visibility, which takes the integer as stored.
     */
    private boolean onChangeViewModelCarNameGroupVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarNameGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes mboundView9 to be refilled.
     */
    private boolean onChangeViewModelParkingDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the card's visibility.
     */
    private boolean onChangeViewModelReviewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the image source of carColor.
     */
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of view.
     */
    private boolean onChangeViewModelDotVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the title in textView121.
     */
    private boolean onChangeViewModelIsStarsSent1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStarsSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives textView123's visibility from the same isStarsGood field as slot 4.
     */
    private boolean onChangeViewModelIsStarsGood1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStarsGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 causes textView5 to be refilled.
     */
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the five star images and the text and click of textView123.
     */
    private boolean onChangeViewModelStarCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives mboundView7's visibility.
     */
    private boolean onChangeViewModelCarNumberUntypical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarNumberUntypical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the tint of carColor.
     */
    private boolean onChangeViewModelCarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each input block runs when its own bit or a view-model bit is set. It fetches the field from
     * the view-model, calls updateRegistration so the slot listens to the current field, and reads
     * the value. Conditionals then set branch bits in the local dirtyFlags. The second stage tests
     * those bits to pick which inputs to reread and which subjects to fetch, and the apply phase
     * writes each view only when its mask has a bit set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change during this pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a later setViewModel sets 0x20000 again and is picked up by the next pass.
        EndedParkingViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelParkingPrice = null;
        java.lang.String viewModelParkingPriceGet = null;
        ObservableField<java.lang.String> viewModelParkingName = null;
        java.lang.String viewModelParkingNameGet = null;
        ObservableField<java.lang.String> viewModelCarNumber = null;
        java.lang.String viewModelCarNumberGet = null;
        ObservableField<java.lang.String> viewModelCarModelName = null;
        java.lang.String viewModelCarModelNameGet = null;
        ObservableField<java.lang.Boolean> viewModelIsStarsGood = null;
        java.lang.Boolean viewModelIsStarsGoodGet = null;
        boolean viewModelIsStarsGoodUnboxed = false;
        // Default 0 equals View.VISIBLE, so textView124 stays visible unless the isStarsGood block
        // sets GONE.
        int textView124Visibility = 0;
        ObservableField<java.lang.Boolean> viewModelIsStarsSent = null;
        boolean viewModelIsStarsSentGet = false;
        PublishSubject<View> viewModelOnStarClick = null;
        PublishSubject<View> viewModelOnPlayStore = null;
        ObservableField<java.lang.Integer> viewModelCarNameGroupVisibility = null;
        int viewModelCarNameGroupVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelParkingDuration = null;
        java.lang.String viewModelParkingDurationGet = null;
        ObservableField<java.lang.Boolean> viewModelReviewVisibility = null;
        int reviewVisibility = 0;
        ObservableField<java.lang.Integer> viewModelCarType = null;
        int viewModelCarTypeGet = 0;
        ObservableField<java.lang.Integer> viewModelDotVisibility = null;
        int viewModelDotVisibilityGet = 0;
        ObservableField<java.lang.Boolean> viewModelIsStarsSent1 = null;
        boolean viewModelIsStarsSentGet1 = false;
        ObservableField<java.lang.String> viewModelCarName = null;
        java.lang.String viewModelCarNameGet = null;
        ObservableField<java.lang.Integer> viewModelStarCount = null;
        java.lang.Integer viewModelStarCountGet = null;
        // Reused in the second stage, where the button logic rereads starCount on the not-good
        // side.
        boolean starCountAbove0 = false;
        Drawable endingStar1Drawable = null;
        Drawable endingStar2Drawable = null;
        Drawable endingStar3Drawable = null;
        Drawable endingStar4Drawable = null;
        Drawable endingStar5Drawable = null;
        ObservableField<java.lang.Boolean> viewModelCarNumberUntypical = null;
        int carNumberUntypicalVisibility = 0;
        ObservableField<java.lang.Integer> viewModelCarColor = null;
        int viewModelCarColorGet = 0;

        // Bits above 0x40000 in dirtyFlags record which branch of a conditional expression has to be evaluated.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Mask 0x60001 is the field bit 0x1 plus the view-model bit 0x20000 and the invalidate
            // bit 0x40000; every input block follows this pattern.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPrice
                        viewModelParkingPrice = viewModel.getParkingPrice();
                    }
                    // Runs even when the field is null, so a listener on a previous view-model's
                    // field is removed.
                    updateRegistration(0, viewModelParkingPrice);


                    if (viewModelParkingPrice != null) {
                        // read viewModel.parkingPrice.get()
                        viewModelParkingPriceGet = viewModelParkingPrice.get();
                    }
            }
            // Same pattern for parkingName under bit 0x2; a null field leaves the text null.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingName
                        viewModelParkingName = viewModel.getParkingName();
                    }
                    updateRegistration(1, viewModelParkingName);


                    if (viewModelParkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameGet = viewModelParkingName.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    updateRegistration(2, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.get()
                        viewModelCarNumberGet = viewModelCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.getCarModelName();
                    }
                    updateRegistration(3, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGet = viewModelCarModelName.get();
                    }
            }
            // The mask includes starCount's bit 0x4000 as well as 0x10, because the button's text
            // and click depend on both values.
            if ((dirtyFlags & 0x64010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarsGood
                        viewModelIsStarsGood = viewModel.isStarsGood();
                    }
                    updateRegistration(4, viewModelIsStarsGood);


                    if (viewModelIsStarsGood != null) {
                        // read viewModel.isStarsGood.get()
                        viewModelIsStarsGoodGet = viewModelIsStarsGood.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // good.
                viewModelIsStarsGoodUnboxed = ViewDataBinding.safeUnbox(viewModelIsStarsGoodGet);
                // Records 0x1000000000 for true or 0x800000000 for false, the two sides of
                // textView124's visibility.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // The true side adds 0x100000000000, which later fetches onNotNow. The false side
                // adds 0x80000000000 and 0x8000000000, which later reread starCount to choose
                // between the send and not-now behaviour.
                if((dirtyFlags & 0x64010L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x110000000000L;
                    }
                    else {
                            dirtyFlags |= 0x88000000000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read viewModel.isStarsGood.get() ? View.VISIBLE : View.GONE
                if((dirtyFlags & 0x60010L) != 0 && !viewModelIsStarsGoodUnboxed) {
                        // Example: isStarsGood false or null gives GONE; true keeps 0, which is
                        // VISIBLE.
                        textView124Visibility = View.GONE;
                }
            }
            // The mask includes slot 12's bit 0x1000, so a change in isStarsGood alone still
            // re-evaluates the button's visibility.
            if ((dirtyFlags & 0x61020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarsSent
                        viewModelIsStarsSent = viewModel.isStarsSent();
                    }
                    // Slot 5 holds isStarsSent for the visibility rule; slot 11 observes the same
                    // field for the title.
                    updateRegistration(5, viewModelIsStarsSent);


                    // read viewModel.isStarsSent.get()
                    viewModelIsStarsSentGet = ViewDataBinding.safeUnbox(viewModelIsStarsSent != null ? viewModelIsStarsSent.get() : null);
                // 0x10000000 (sent) makes the second stage read isStarsGood through slot 12;
                // 0x8000000 (not sent) keeps the button visible.
                if((dirtyFlags & 0x61020L) != 0) {
                    if(viewModelIsStarsSentGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // These subjects are plain properties, not observables, so they are refreshed only
            // when the view-model itself changes and get no listener slot.
            if ((dirtyFlags & 0x60000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onPlayStore
                        viewModelOnPlayStore = viewModel.getOnPlayStore();
                        // read viewModel.onStarClick
                        viewModelOnStarClick = viewModel.getOnStarClick();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNameGroupVisibility
                        viewModelCarNameGroupVisibility = viewModel.getCarNameGroupVisibility();
                    }
                    // A null field or value unboxes to 0, which equals View.VISIBLE when applied
                    // to the group.
                    updateRegistration(6, viewModelCarNameGroupVisibility);


                    // read viewModel.carNameGroupVisibility.get()
                    viewModelCarNameGroupVisibilityGet = ViewDataBinding.safeUnbox(viewModelCarNameGroupVisibility != null ? viewModelCarNameGroupVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingDuration
                        viewModelParkingDuration = viewModel.getParkingDuration();
                    }
                    updateRegistration(7, viewModelParkingDuration);


                    if (viewModelParkingDuration != null) {
                        // read viewModel.parkingDuration.get()
                        viewModelParkingDurationGet = viewModelParkingDuration.get();
                    }
            }
            // Drives the card: true gives VISIBLE, false or null gives GONE.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewVisibility
                        viewModelReviewVisibility = viewModel.getReviewVisibility();
                    }
                    updateRegistration(8, viewModelReviewVisibility);


                    // read viewModel.reviewVisibility.get()
                    boolean viewModelReviewVisibilityGet = ViewDataBinding.safeUnbox(viewModelReviewVisibility != null ? viewModelReviewVisibility.get() : null);
                // Records 0x400000 or 0x200000 for the two sides of the card's visibility.
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelReviewVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.reviewVisibility.get() ? View.VISIBLE : View.GONE
                    reviewVisibility = !viewModelReviewVisibilityGet ? View.GONE : View.VISIBLE;
            }
            // carType unboxes to 0 when the field or value is null, and that 0 is still passed on.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateRegistration(9, viewModelCarType);


                    // read viewModel.carType.get()
                    viewModelCarTypeGet = ViewDataBinding.safeUnbox(viewModelCarType != null ? viewModelCarType.get() : null);
            }
            // The dot visibility integer is passed through unchanged; null becomes 0, which is
            // VISIBLE.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotVisibility
                        viewModelDotVisibility = viewModel.getDotVisibility();
                    }
                    updateRegistration(10, viewModelDotVisibility);


                    // read viewModel.dotVisibility.get()
                    viewModelDotVisibilityGet = ViewDataBinding.safeUnbox(viewModelDotVisibility != null ? viewModelDotVisibility.get() : null);
            }
            // The mask includes isStarsGood's bit 0x10, because the title depends on the rating
            // once stars are sent.
            if ((dirtyFlags & 0x60810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarsSent
                        viewModelIsStarsSent1 = viewModel.isStarsSent();
                    }
                    updateRegistration(11, viewModelIsStarsSent1);


                    // read viewModel.isStarsSent.get()
                    viewModelIsStarsSentGet1 = ViewDataBinding.safeUnbox(viewModelIsStarsSent1 != null ? viewModelIsStarsSent1.get() : null);
                // 0x4000000000 (sent) makes the second stage build the thank-you title from
                // isStarsGood; 0x2000000000 (not sent) leaves the fixed request to rate.
                if((dirtyFlags & 0x60810L) != 0) {
                    if(viewModelIsStarsSentGet1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // carName's text is rewritten under bit 0x2000; a null field leaves it null.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    updateRegistration(13, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            // Each star's drawable is rebuilt when starCount or the view-model changes.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starCount
                        viewModelStarCount = viewModel.getStarCount();
                    }
                    updateRegistration(14, viewModelStarCount);


                    if (viewModelStarCount != null) {
                        // read viewModel.starCount.get()
                        viewModelStarCountGet = viewModelStarCount.get();
                    }


                    // Star n is filled when the count exceeds n minus 1. For example, 3 fills
                    // stars 1 to 3 and leaves 4 and 5 empty. A null count unboxes to 0 and leaves
                    // all five empty, and counts above 5 fill all five.
                    int starCount = ViewDataBinding.safeUnbox(viewModelStarCountGet);
                    // read viewModel.starCount.get() > 0
                    starCountAbove0 = starCount > 0;
                    // read viewModel.starCount.get() > 3
                    boolean starCountAbove3 = starCount > 3;
                    // read viewModel.starCount.get() > 1
                    boolean starCountAbove1 = starCount > 1;
                    // read viewModel.starCount.get() > 4
                    boolean starCountAbove4 = starCount > 4;
                    // read viewModel.starCount.get() > 2
                    boolean starCountAbove2 = starCount > 2;
                    // Each threshold records one of two branch bits: above 0 uses 0x100000 or
                    // 0x80000, above 1 uses 0x4000000 or 0x2000000, above 2 uses 0x100000000 or
                    // 0x80000000, above 3 uses 0x400000000 or 0x200000000, and above 4 uses
                    // 0x400000000000 or 0x200000000000.
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(starCountAbove0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Only on isStarsGood's false side: a positive count records 0x1000000, which
                    // later selects onSendRating, and zero records 0x800000, which selects
                    // onNotNow.
                    if((dirtyFlags & 0x80000000000L) != 0) {
                        if(starCountAbove0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x8000000000L) != 0) {
                        if(starCountAbove0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(starCountAbove3) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(starCountAbove1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(starCountAbove4) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(starCountAbove2) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // read viewModel.starCount.get() > 0 ? ic_star_filled : ic_star_empty
                        endingStar1Drawable = ((starCountAbove0) ? (AppCompatResources.getDrawable(this.endingStar1.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(this.endingStar1.getContext(), R.drawable.ic_star_empty)));
                        // read viewModel.starCount.get() > 3 ? ic_star_filled : ic_star_empty
                        endingStar4Drawable = ((starCountAbove3) ? (AppCompatResources.getDrawable(this.endingStar4.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(this.endingStar4.getContext(), R.drawable.ic_star_empty)));
                        // read viewModel.starCount.get() > 1 ? ic_star_filled : ic_star_empty
                        endingStar2Drawable = ((starCountAbove1) ? (AppCompatResources.getDrawable(this.endingStar2.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(this.endingStar2.getContext(), R.drawable.ic_star_empty)));
                        // read viewModel.starCount.get() > 4 ? ic_star_filled : ic_star_empty
                        endingStar5Drawable = ((starCountAbove4) ? (AppCompatResources.getDrawable(this.endingStar5.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(this.endingStar5.getContext(), R.drawable.ic_star_empty)));
                        // read viewModel.starCount.get() > 2 ? ic_star_filled : ic_star_empty
                        endingStar3Drawable = ((starCountAbove2) ? (AppCompatResources.getDrawable(this.endingStar3.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(this.endingStar3.getContext(), R.drawable.ic_star_empty)));
            }
            // carNumberUntypical controls mboundView7 under bit 0x8000.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberUntypical
                        viewModelCarNumberUntypical = viewModel.getCarNumberUntypical();
                    }
                    updateRegistration(15, viewModelCarNumberUntypical);


                    // read viewModel.carNumberUntypical.get()
                    boolean viewModelCarNumberUntypicalGet = ViewDataBinding.safeUnbox(viewModelCarNumberUntypical != null ? viewModelCarNumberUntypical.get() : null);
                // Example: true makes mboundView7 GONE; false or null makes it VISIBLE.
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelCarNumberUntypicalGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.carNumberUntypical.get() ? View.GONE : View.VISIBLE
                    carNumberUntypicalVisibility = ((viewModelCarNumberUntypicalGet) ? (View.GONE) : (View.VISIBLE));
            }
            // carColor unboxes to 0 when null and is used as the tint value.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    updateRegistration(16, viewModelCarColor);


                    // read viewModel.carColor.get()
                    viewModelCarColorGet = ViewDataBinding.safeUnbox(viewModelCarColor != null ? viewModelCarColor.get() : null);
            }
        }
        // Second stage: these values combine isStarsSent, isStarsGood and starCount and are gated
        // by the branch bits recorded above.
        boolean hideNotNow;
        java.lang.String ratedTitle;
        // Runs only when isStarsSent was true in either slot: 0x4000000000 from slot 11 for the
        // title, or 0x10000000 from slot 5 for the button's visibility.
        if ((dirtyFlags & 0x4010000000L) != 0) {
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // Falls back to the first-stage field when the view-model is null, and
                // re-registers slot 4 so this read is observed too.
                ObservableField<java.lang.Boolean> isStarsGoodField = viewModel != null ? viewModel.isStarsGood() : viewModelIsStarsGood;
                updateRegistration(4, isStarsGoodField);
                viewModelIsStarsGoodUnboxed = ViewDataBinding.safeUnbox(isStarsGoodField != null ? isStarsGoodField.get() : viewModelIsStarsGoodGet);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x64010L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x110000000000L;
                    }
                    else {
                            dirtyFlags |= 0x88000000000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(viewModelIsStarsGoodUnboxed) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read viewModel.isStarsGood.get() ? "Спасибо!\nОставьте нам отзыв в Play Store?\nНам будет очень приятно" : "Спасибо за Ваш отзыв!"
                if (viewModelIsStarsGoodUnboxed) {
                    // Sent and good gives the longer thanks text that invites a store review; sent
                    // and not good gives a short thank-you.
                    ratedTitle = "Спасибо!\nОставьте нам отзыв в Play Store?\nНам будет очень приятно";
                }
                else {
                    ratedTitle = "Спасибо за Ваш отзыв!";
                }
            }
            else {
                // Left null when stars were not sent, since the title then uses the fixed request.
                ratedTitle = null;
            }
            // isStarsGood is read through slot 12 for the visibility rule, so bit 0x1000 alone can
            // trigger this part.
            if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsStarsGood1 = null;
                if (viewModel != null) {
                    // read viewModel.isStarsGood
                    viewModelIsStarsGood1 = viewModel.isStarsGood();
                }
                updateRegistration(12, viewModelIsStarsGood1);
                // read !viewModel.isStarsGood.get()
                hideNotNow = !ViewDataBinding.safeUnbox(viewModelIsStarsGood1 != null ? viewModelIsStarsGood1.get() : null);
            }
            else {
                hideNotNow = false;
            }
        }
        else {
            hideNotNow = false;
            ratedTitle = null;
        }
        int textView123Visibility;
        // textView123 is hidden only when stars were sent and the rating is not good. For example,
        // sent true and good false gives GONE, while sent false gives VISIBLE whatever the rating
        // is.
        if ((dirtyFlags & 0x61020L) != 0) {
            // read viewModel.isStarsSent.get() && !viewModel.isStarsGood.get()
            if (!viewModelIsStarsSentGet) {
                hideNotNow = false;
            }
            if ((dirtyFlags & 0x61020L) != 0) {
                if (hideNotNow) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            textView123Visibility = hideNotNow ? View.GONE : View.VISIBLE;
        }
        else {
            // Never applied in this case, since the setVisibility call below uses the same mask.
            textView123Visibility = 0;
        }
        java.lang.String ratingTitle;
        // Not sent, or null, shows the fixed request to rate; sent shows ratedTitle from the
        // second stage.
        if ((dirtyFlags & 0x60810L) != 0) {
            // read viewModel.isStarsSent.get() ? ratedTitle : "Пожалуйста, оцените\nкачество Паркоматики"
            ratingTitle = !viewModelIsStarsSentGet1 ? "Пожалуйста, оцените\nкачество Паркоматики" : ratedTitle;
        }
        else {
            ratingTitle = null;
        }
        PublishSubject<View> viewModelOnNotNow;
        java.lang.String textView123Text;
        // 0x188000000000 is the union of isStarsGood's true bit 0x100000000000 and its false bits
        // 0x88000000000.
        if ((dirtyFlags & 0x188000000000L) != 0) {
            // onNotNow is fetched here only on the good side, because the button then always acts
            // as not-now.
            if ((dirtyFlags & 0x100000000000L) != 0 && viewModel != null) {
                // read viewModel.onNotNow
                viewModelOnNotNow = viewModel.getOnNotNow();
            }
            else {
                viewModelOnNotNow = null;
            }
            if ((dirtyFlags & 0x88000000000L) != 0) {
                // On the not-good side, starCount is reread through slot 14 so the button follows
                // rating changes; the first-stage value is the fallback when the field is null.
                ObservableField<java.lang.Integer> starCountField = viewModel != null ? viewModel.getStarCount() : viewModelStarCount;
                updateRegistration(14, starCountField);
                // read viewModel.starCount.get() > 0
                starCountAbove0 = ViewDataBinding.safeUnbox(starCountField != null ? starCountField.get() : viewModelStarCountGet) > 0;
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (starCountAbove0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (starCountAbove0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    if (starCountAbove0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: not good with 2 stars gives the send label; not good with 0 stars gives
                // the not-now label.
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    // read viewModel.starCount.get() > 0 ? "Отправить" : "Не сейчас"
                    textView123Text = starCountAbove0 ? "Отправить" : "Не сейчас";
                }
                else {
                    textView123Text = null;
                }
            }
            else {
                textView123Text = null;
            }
        }
        else {
            textView123Text = null;
            viewModelOnNotNow = null;
        }
        // A good rating always shows the not-now label, replacing any value chosen on the not-good
        // side.
        if ((dirtyFlags & 0x64010L) != 0) {
            if (viewModelIsStarsGoodUnboxed) {
                textView123Text = "Не сейчас";
            }
        }
        else {
            textView123Text = null;
        }
        // 0x800000 (not good, no stars) fetches onNotNow; 0x1000000 (not good, some stars) selects
        // onSendRating on the next line.
        if ((dirtyFlags & 0x800000L) != 0 && viewModel != null) {
            // read viewModel.onNotNow
            viewModelOnNotNow = viewModel.getOnNotNow();
        }
        // read viewModel.onSendRating
        PublishSubject textView123Click = (dirtyFlags & 0x1000000L) != 0 && viewModel != null ? viewModel.getOnSendRating() : null;
        // On the not-good side, a zero count swaps the click to onNotNow, otherwise onSendRating
        // stays; without that side's bit the click starts as null.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (!starCountAbove0) {
                textView123Click = viewModelOnNotNow;
            }
        }
        else {
            textView123Click = null;
        }
        // A good rating makes the click onNotNow, matching the not-now label.
        if ((dirtyFlags & 0x64010L) != 0) {
            if (viewModelIsStarsGoodUnboxed) {
                textView123Click = viewModelOnNotNow;
            }
        }
        else {
            textView123Click = null;
        }
        // Apply phase: each view is written only when a bit of its input mask is set, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x60200L) != 0) {

            // The raw carType integer, 0 when null, goes to setSrcResource, which decides what it
            // means.
            BindingAdaptersKt.setSrcResource(this.carColor, viewModelCarTypeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The carColor integer, 0 when null, goes to setTintCompat under bit 0x10000.
            BindingAdaptersKt.setTintCompat(this.carColor, viewModelCarColorGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // All five stars are wired to the same onStarClick subject, and textView124 to
            // onPlayStore; with a null view-model each gets null.
            BindingAdaptersKt.reactiveClick(this.endingStar1, viewModelOnStarClick);
            BindingAdaptersKt.reactiveClick(this.endingStar2, viewModelOnStarClick);
            BindingAdaptersKt.reactiveClick(this.endingStar3, viewModelOnStarClick);
            BindingAdaptersKt.reactiveClick(this.endingStar4, viewModelOnStarClick);
            BindingAdaptersKt.reactiveClick(this.endingStar5, viewModelOnStarClick);
            BindingAdaptersKt.reactiveClick(this.textView124, viewModelOnPlayStore);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // All five drawables are set together, since any starCount change can change any of
            // them.
            ImageViewBindingAdapter.setImageDrawable(this.endingStar1, endingStar1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.endingStar2, endingStar2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.endingStar3, endingStar3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.endingStar4, endingStar4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.endingStar5, endingStar5Drawable);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The integer goes straight to setVisibility, so the view-model supplies View
            // visibility constants directly.
            this.group.setVisibility(viewModelCarNameGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelParkingPriceGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView11.setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView7.setVisibility(carNumberUntypicalVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelParkingDurationGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.modelName, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.textView109, viewModelParkingNameGet);
        }
        if ((dirtyFlags & 0x60810L) != 0) {

            // The title shares slots 11 and 4 with the branch logic above and is rewritten under
            // mask 0x60810.
            TextViewBindingAdapter.setText(this.textView121, ratingTitle);
        }
        if ((dirtyFlags & 0x64010L) != 0) {

            // Click and text are set under the same mask 0x64010, so they always describe the same
            // branch of the rating state.
            BindingAdaptersKt.reactiveClick(this.textView123, textView123Click);
            TextViewBindingAdapter.setText(this.textView123, textView123Text);
        }
        if ((dirtyFlags & 0x61020L) != 0) {

            // Visibility uses its own mask 0x61020, so it can change without resetting the
            // button's text or click.
            this.textView123.setVisibility(textView123Visibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Shown when isStarsGood is true and GONE otherwise, as computed in the first stage.
            this.textView124.setVisibility(textView124Visibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.textView5, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.textView6, viewModelCarNumberGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The dot visibility integer is applied as stored; 0 from a null field means VISIBLE.
            this.view.setVisibility(viewModelDotVisibilityGet);
        }
    }
}
