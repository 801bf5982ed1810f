package databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding

/** View binding of fragment_translator (TranslatorFragment), one field per view id. */
class FragmentTranslatorBinding(
    private val rootView: MotionLayout,
    val barrier: Barrier,
    val bottomConstraint: View,
    val cameraInput: View,
    val chat: View,
    val clear: View,
    val currentProgress: TextView,
    val documentInput: View,
    val fullScreen: View,
    val guideline: Guideline,
    val headTotalCharacter: TextView,
    val important: TextView,
    val inputSpinner: View,
    val inputText: EditText,
    val languageContainerView: View,
    val listenInputPaste: View,
    val listenInputProgressBar: View,
    val listenInputStartPause: ImageView,
    val listenInputStop: View,
    val listenOutputLoading: View,
    val listenOutputProgressBar: View,
    val listenOutputStartPause: TextView,
    val listenOutputStop: View,
    val message: TextView,
    val motionLayout: MotionLayout,
    val nsvOutput: View,
    val nsvText: View,
    val outputSpinner: View,
    val outputText: TextView,
    val progressConstraint: View,
    val resultProgress: ProgressBar,
    val share: View,
    val spInput: Spinner,
    val spOutput: Spinner,
    val speakInput: View,
    val spinnerLayout: View,
    val swap: View,
    val topConstraint: View,
    val totalCharacter: TextView,
    val totalProgress: TextView,
    val translate: View,
    val translateProgress: View,
) : ViewBinding {
    override fun getRoot(): MotionLayout = rootView
}
