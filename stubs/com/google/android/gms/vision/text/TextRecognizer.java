// Stands in for Play services Vision's TextRecognizer (com.google.android.gms:play-services-vision,
// not served). It reads text for real, but not with Google's model: detect() writes the frame's
// grey levels to a temporary PGM file and runs the `tesseract` command (Debian's tesseract-ocr,
// English data) on it, then groups the words tesseract reports into blocks by tesseract's own block
// numbers, each with the box around its words. Where the command is missing the recognizer is not
// operational and finds nothing. Only the members the project calls.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TextRecognizer extends Detector<TextBlock> {
    private static final String TAG = "TextRecognizer";
    private static final String COMMAND = "tesseract";
    private static Boolean operational;

    private TextRecognizer() {
    }

    @Override
    public boolean isOperational() {
        synchronized (TextRecognizer.class) {
            if (operational == null) {
                try {
                    Process p = new ProcessBuilder(COMMAND, "--version").redirectErrorStream(true).start();
                    p.getInputStream().readAllBytes();
                    operational = p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0;
                } catch (Exception e) {
                    operational = false;
                }
            }
            return operational;
        }
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        if (!isOperational()) return blocks;
        File image = null;
        try {
            image = File.createTempFile("frame", ".pgm");
            int w = frame.uprightWidth(), h = frame.uprightHeight();
            try (OutputStream out = new FileOutputStream(image)) {
                out.write(("P5\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(frame.greyPixels());
            }
            Process p = new ProcessBuilder(COMMAND, image.getPath(), "stdout", "-l", "eng", "tsv").start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row; (row = in.readLine()) != null; ) rows.add(row);
            }
            p.getErrorStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) return blocks;
            // tsv columns: level page block par line word left top width height conf text; words are level 5
            Map<Integer, Map<String, StringBuilder>> lines = new LinkedHashMap<>();
            Map<Integer, Rect> boxes = new LinkedHashMap<>();
            for (String row : rows) {
                String[] c = row.split("\t", -1);
                if (c.length < 12 || !"5".equals(c[0]) || c[11].trim().isEmpty()) continue;
                if (Float.parseFloat(c[10]) < 0) continue;
                int block = Integer.parseInt(c[2]);
                int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
                Rect word = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
                StringBuilder line = lines.computeIfAbsent(block, k -> new LinkedHashMap<>())
                        .computeIfAbsent(c[3] + "." + c[4], k -> new StringBuilder());
                if (line.length() > 0) line.append(' ');
                line.append(c[11].trim());
                Rect box = boxes.get(block);
                if (box == null) boxes.put(block, word); else box.union(word);
            }
            for (Map.Entry<Integer, Map<String, StringBuilder>> e : lines.entrySet()) {
                blocks.append(blocks.size(), new TextBlock(String.join("\n", e.getValue().values()), boxes.get(e.getKey())));
            }
        } catch (Exception e) {
            Log.w(TAG, "text recognition failed", e);
        } finally {
            if (image != null) image.delete();
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
