/*
 * Shows a bottom sheet for editing a car's name, plate number, untypical-number flag and model,
 * backed by EditCarViewModel. The car passed in, or else the one the view model already holds,
 * fills the form; the layout binding also reads the view model directly. Every Rx subscription and
 * the number watcher are added in onResume and removed in onPause, so they are rebuilt on each
 * resume. A save click checks the plate before calling saveCar, and the view model's saved list is
 * forwarded to the public onDone before the sheet closes.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.databinding.DialogEditCarBinding
import ru.zennezo.di.factory.ViewModelFactory

/**
 * selectedCar may be null; onCreateView then falls back to the view model's car and closes the
 * sheet if that is also missing.
 */
class EditCarDialogFragment(private val selectedCar: CarInfo? = null) :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val disposable = CompositeDisposable()
    private lateinit var binding: DialogEditCarBinding
    private lateinit var editCarViewModel: EditCarViewModel
    /**
     * Callers subscribe here to get the saved list; as a SingleSubject it delivers one result at
     * most.
     */
    val onDone = SingleSubject.create<List<CarInfo>>()
    /**
     * The adapter pushes model clicks into this subject, and onResume turns each click into the
     * active selection.
     */
    private val modelClickSubject = PublishSubject.create<CarModel>()
    private val modelsAdapter =
        ModelAdapter(R.layout.model_item, modelClickSubject)
    /**
     * Kept so onPause can remove exactly this watcher; otherwise each resume would stack another
     * one on the field.
     */
    private var numberWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory is used on the next line.
        App.instance.appComponent.inject(this)
        editCarViewModel =
            ViewModelProvider(this, viewModelFactory).get(EditCarViewModel::class.java)
        if (selectedCar != null) {
            editCarViewModel.setSelectedCar(selectedCar)
            selectedCar.model?.id?.let {
                modelsAdapter.setActive(it)
            }
        }
        // This runs after the car's own model id is applied, so a selection restored from saved
        // state wins; -1 is used when the key is absent.
        if (savedInstanceState != null) {
            modelsAdapter.setActive(savedInstanceState.getInt(SELECTED_KEY, -1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditCarBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = editCarViewModel
        }
        binding.modelsRecycler.apply {
            adapter = modelsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {

                // Read once, when the decoration is created.
                val offset = resources.getDimensionPixelSize(R.dimen.models_padding)

                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    outRect.left = offset
                    // Every item gets left padding, and only the last one also gets right padding:
                    // with 5 items, position 4 gives 4 + 1 == 5.
                    if (parent.adapter?.itemCount?.let { it == itemPosition + 1 } == true) {
                        outRect.right = offset
                    }
                }
            })
        }
        if (selectedCar != null) {
            binding.apply {
                editName.setText(selectedCar.name ?: "")
                editNumber.setText(selectedCar.carNumber)
                untypicalNumber.isChecked = selectedCar.carNumUntypical
            }
        } else {
            val car = editCarViewModel.getSelectedCar()
            // No car was passed in, so the form is filled from the view model's current car.
            if (editCarViewModel.getSelectedCar() != null) {
                binding.apply {
                    editName.setText(car?.name ?: "")
                    editNumber.setText(car?.carNumber ?: "")
                    untypicalNumber.isChecked = car?.carNumUntypical ?: false
                }
            } else {
                // With no car from either source there is nothing to edit, so the sheet shows a
                // toast and closes.
                Toast
                    .makeText(requireContext(), "Что-то пошло не так", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        return binding.root
    }

    private fun removeErrorFromEditNumber() {
        binding.editNumber.setTextColor(Color.BLACK)
        binding.editNumberLayout.error = ""
        // Clearing the error re-enables saving, but only when the number field holds non-blank
        // text.
        editCarViewModel.setAddButtonEnable(!binding.editNumber.text.toString().isBlank())
    }

    private fun setErrorForEditNumber() {
        binding.editNumber.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.booking_red,
                null
            )
        )
        binding.editNumberLayout.error = "Неверно указан номер автомобиля"
        editCarViewModel.setAddButtonEnable(false)
        // Besides marking the field red and blocking save, this scrolls to the field and puts the
        // cursor at the end of its text.
        binding.scrollView.scrollTo(0, binding.editNumber.bottom)
        binding.editNumber.requestFocus()
        binding.editNumber.setSelection(binding.editNumber.text.toString().length)
    }

    override fun onResume() {
        super.onResume()
        disposable.add(editCarViewModel.onLoading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // While loading, the sheet cannot be dismissed by tapping outside or pressing
                // back.
                isCancelable = !it
            })
        disposable.add(editCarViewModel.onBackPressed
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            })
        binding.editNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Spaces are stripped from the number as it is typed
                    val typedNumber = s.toString()
                    // setText here fires this watcher again; the second pass finds no spaces and
                    // takes the else branch, so the error is cleared then. Example: "А 123"
                    // becomes "А123" with the cursor at 4.
                    if (typedNumber.isNotEmpty() && typedNumber.contains(" ")) {
                        typedNumber.replace(" ", "").also { withoutSpaces ->
                            setText(withoutSpaces)
                            setSelection(withoutSpaces.length)
                        }
                    } else {
                        removeErrorFromEditNumber()
                    }
                }
            }.also { numberWatcher = it })
            // Typed input is forced to upper case and capped at 20 characters.
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(20)
            )
        }
        // Toggling the flag changes which check isValidNumber applies, so any shown error is
        // dropped.
        binding.untypicalNumber.setOnCheckedChangeListener { _, _ ->
            removeErrorFromEditNumber()
        }
        disposable.add(editCarViewModel.onSaveClick
            .subscribe {
                // Validation uses an upper-cased copy, while saveCar is passed the field's text as
                // it stands.
                val carNumber = binding.editNumber.text.toString().uppercase()
                if (carNumber.isValidNumber()) {
                    editCarViewModel.saveCar(
                        name = binding.editName.text.toString(),
                        number = binding.editNumber.text.toString(),
                        numberUntypical = binding.untypicalNumber.isChecked,
                        modelId = modelsAdapter.getSelectedId()
                    )
                } else {
                    setErrorForEditNumber()
                }
            })
        // Forwarding the result before dismiss lets the caller receive it while the sheet is
        // closing.
        disposable.add(editCarViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onDone.onSuccess(it)
                dismiss()
            })
        disposable.add(editCarViewModel.onGetModelList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modelsAdapter.setItems(it)
            })
        disposable.add(modelClickSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modelsAdapter.setActive(it.id)
            })
        disposable.add(editCarViewModel.onModelListClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Opens the full model list with the adapter's current items and selected id.
                with(
                    ModelListDialogFragment(modelsAdapter.getItems(), modelsAdapter.getSelectedId())
                ) {
                    disposable.add(modelClickSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // A pick in the list marks that model active in this sheet's strip and
                            // scrolls it to the start; a negative position means nothing is
                            // selected, so no scroll happens.
                            this@EditCarDialogFragment.modelsAdapter.setActive(it.id)
                            this@EditCarDialogFragment.modelsAdapter.getSelectedPosition().takeIf { it >= 0 }?.let { pos ->
                                (this@EditCarDialogFragment.binding.modelsRecycler.layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(pos, 0)
                            }
                        })
                    // Shown on this fragment's parent manager, next to this sheet rather than
                    // inside it.
                    show(
                        this@EditCarDialogFragment.parentFragmentManager,
                        ModelListDialogFragment::class.simpleName
                    )
                }
            })
        disposable.add(editCarViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the subscriptions but leaves the container usable, so onResume can add
        // new ones.
        disposable.clear()
        numberWatcher?.let { binding.editNumber.removeTextChangedListener(it) }
        numberWatcher = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // onCreate reads this id back and reapplies it to the adapter.
        outState.putInt(SELECTED_KEY, modelsAdapter.getSelectedId())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                // The sheet opens fully expanded and, when hidden, skips the collapsed state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * With the untypical flag set, any text of 3 or more characters passes; otherwise the pattern
     * depends on the selected car type.
     */
    private fun String.isValidNumber(): Boolean {
        return if (binding.untypicalNumber.isChecked) {
            length >= 3
        } else {
            when (editCarViewModel.selectedCarType.get()) {
                // A null type is treated like a car. The pattern is one letter, three digits, two
                // letters, then a region of two or three digits that cannot be "00", drawn from
                // the listed Cyrillic and Latin letters. "А123ВС77" and "А123ВС777" pass;
                // "А123ВС00" fails.
                CarTypes.CAR, CarTypes.TRUCK, null ->
                    """^([АВЕКМНОРСТУХABEKMHOPCTYX]\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2})([1-9]?(?!00)\d{2})${'$'}""".toRegex()
                // Bus numbers also accept two letters followed by three digits
                CarTypes.BUS ->
                    """(^([АВЕКМНОРСТУХABEKMHOPCTYX]\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2})([1-9]?(?!00)\d{2})${'$'})|(^([АВЕКМНОРСТУХABEKMHOPCTYX]{2}\d{3})([1-9]?(?!00)\d{2})${'$'})""".toRegex()
            }.let {
                // Both patterns are anchored with ^ and $, so find only succeeds when the whole
                // string matches.
                it.find(this) != null
            }
        }
    }

    companion object {
        private const val SELECTED_KEY = "SELECTED_KEY"
    }

    /**
     * onCreateDialog reads this through the theme property when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }
}
