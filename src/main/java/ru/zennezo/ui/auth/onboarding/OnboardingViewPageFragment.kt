/*
 * Shows one onboarding page. newInstance stores an image resource id, a title and a description in
 * the fragment's arguments, and onCreateView reads them back into the inflated layout. Because
 * they live in arguments rather than fields, the framework restores them when it recreates the
 * fragment.
 */
package ru.zennezo.ui.auth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.zennezo.databinding.FragmentOnboardingViewPageBinding

class OnboardingViewPageFragment : Fragment() {

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateView; both must use the same names.
         */
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(image: Int, title: String, description: String): OnboardingViewPageFragment {
            val fragment = OnboardingViewPageFragment()
            val args = Bundle().apply {
                putInt(ARG_IMAGE, image)
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnboardingViewPageBinding.inflate(inflater, container, false)
        // Если есть аргументы, устанавливаем данные
        arguments?.let {
            binding.image.setImageResource(it.getInt(ARG_IMAGE))
            binding.title.text = it.getString(ARG_TITLE)
            binding.description.text = it.getString(ARG_DESCRIPTION)
        }
        return binding.root
    }
}
