package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock

/** Shows the text blocks recognised in each camera frame on [overlay], in place of the last frame's. */
class TextBlockProcessor(private val overlay: GraphicOverlay) : Detector.Processor<TextBlock> {
    override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
        overlay.clear()
        val items = detections.detectedItems
        for (index in 0 until items.size()) {
            val item = items.valueAt(index)
            if (item != null && item.value.isNotEmpty()) overlay.add(TextBlockGraphic(overlay, item))
        }
    }

    override fun release() {
        overlay.clear()
    }
}
