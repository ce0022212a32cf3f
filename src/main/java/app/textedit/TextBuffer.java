/*
 * Holds editable text as an untouched base string plus, after the first edit, a gap buffer
 * covering a window of it, so repeated nearby replacements only move chars inside the buffer.
 * text[gapStart, gapEnd) is the part of the base string the buffer stands for; length and toString
 * join the base prefix, the buffer's content outside its gap, and the base suffix. An edit outside
 * the window flattens everything back into text and opens a new window.
 */
package app.textedit;

import com.branobex.proxymaster.relink.LibraryCopyAdapters;

import androidx.compose.ui.text.input.GapBuffer_jvmKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextBuffer {
    /**
     * Null until the first replaceRange; while it is null, gapStart and gapEnd are -1 and text
     * alone is the content.
     */
    public GapBuffer buffer;
    public int gapEnd;
    public int gapStart;
    public String text;

    public TextBuffer(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.gapStart = -1;
        this.gapEnd = -1;
    }

    public final int length() {
        GapBuffer gapBuffer = this.buffer;
        if (gapBuffer == null) {
            return this.text.length();
        }
        // Buffer content is capacity minus its gap, plus the base chars outside the window; with
        // 100 base chars, window [0,84) and a 255-char array with a 179-char gap this is 76 + 16 =
        // 92.
        return gapBuffer.capacity - (gapBuffer.gapEnd - gapBuffer.gapStart) + (this.text.length() - (this.gapEnd - this.gapStart));
    }

    public final void replaceRange(int startIndex, int endIndex, String replacement) {
        char[] cArr;
        Intrinsics.checkNotNullParameter(replacement, "text");
        if (!(startIndex <= endIndex)) {
            throw new IllegalArgumentException(LibraryCopyAdapters.concat("start index must be less than or equal to end index: ", startIndex, " > ", endIndex).toString());
        } else if (!(startIndex >= 0)) {
            throw new IllegalArgumentException(LibraryCopyAdapters.concat("start must be non-negative, but was ", startIndex).toString());
        } else if (this.buffer == null) {
            // First edit: the new buffer keeps up to 64 chars of context on each side of the
            // replaced range. With 100 chars, replacing [10,20) with "ab" gives a 255-char array
            // with text[0,10) and "ab" at the front, text[20,84) at the back, gap [12,191) and
            // window [0,84).
            char[] cArr2 = new char[Math.max(255, replacement.length() + 128)];
            int min = Math.min(startIndex, 64);
            int min2 = Math.min(this.text.length() - endIndex, 64);
            GapBuffer_jvmKt.toCharArray(this.text, cArr2, 0, startIndex - min, startIndex);
            GapBuffer_jvmKt.toCharArray(this.text, cArr2, cArr2.length - min2, endIndex, min2 + endIndex);
            GapBuffer_jvmKt.toCharArray(replacement, cArr2, min, 0, replacement.length() + 0);
            this.buffer = new GapBuffer(cArr2, min + replacement.length(), cArr2.length - min2);
            this.gapStart = startIndex - min;
            this.gapEnd = endIndex + min2;
        } else {
            // Positions relative to where the window starts in the base string.
            int bufferStart = startIndex - this.gapStart;
            int bufferEnd = endIndex - this.gapStart;
            // A range that starts before the window or ends past the buffer's content can't be
            // edited in place; the whole text is rebuilt into text and the call repeats, opening a
            // new window.
            if (bufferStart < 0 || bufferEnd > buffer.capacity - (buffer.gapEnd - buffer.gapStart)) {
                this.text = toString();
                this.buffer = null;
                this.gapStart = -1;
                this.gapEnd = -1;
                replaceRange(startIndex, endIndex, replacement);
                return;
            }
            // Net growth in chars; the gap must be at least this big to take the replacement.
            int length = replacement.length() - (bufferEnd - bufferStart);
            int length2 = buffer.gapEnd - buffer.gapStart;
            char[] cArr3 = buffer.chars;
            if (length <= length2) {
                cArr = cArr3;
            } else {
                // Capacity doubles until the added space covers the shortfall; capacity 255 with a
                // 10-char gap and 40 chars of growth needs 30 more, and one doubling to 510 adds
                // 255. The part after the gap moves to the end of the new array.
                int length3 = length - length2;
                int i11 = buffer.capacity;
                do {
                    i11 *= 2;
                } while (i11 - buffer.capacity < length3);
                char[] cArr4 = new char[i11];
                ArraysKt.copyInto(cArr3, cArr4, 0, 0, buffer.gapStart);
                int length4 = buffer.capacity - buffer.gapEnd;
                int i12 = i11 - length4;
                int i13 = buffer.gapEnd;
                ArraysKt.copyInto(cArr3, cArr4, i12, i13, length4 + i13);
                buffer.chars = cArr4;
                buffer.capacity = i11;
                buffer.gapEnd = i12;
                cArr = cArr4;
            }
            int i14 = buffer.gapStart;
            // The gap is moved to start at bufferStart and absorb the replaced chars. A range before the
            // gap shifts [bufferEnd, gapStart) behind it, a range crossing gapStart only widens it, and
            // a range after it shifts chars down to gapStart.
            if (bufferStart >= i14 || bufferEnd > i14) {
                if (bufferStart >= i14 || bufferEnd < i14) {
                    int i15 = buffer.gapEnd;
                    int i16 = i15 - i14;
                    ArraysKt.copyInto(cArr, cArr, i14, i15, i16 + bufferStart);
                    buffer.gapStart += (i16 + bufferStart) - i15;
                    buffer.gapEnd = i16 + bufferEnd;
                } else {
                    buffer.gapEnd = (buffer.gapEnd - buffer.gapStart) + bufferEnd;
                    buffer.gapStart = bufferStart;
                }
            } else {
                int i17 = i14 - bufferEnd;
                ArraysKt.copyInto(cArr, cArr, buffer.gapEnd - i17, bufferEnd, i14);
                buffer.gapStart = bufferStart;
                buffer.gapEnd = buffer.gapEnd - i17;
            }
            // The replacement fills the start of the gap, which now sits where the replaced chars
            // were, and the gap shrinks by its length.
            GapBuffer_jvmKt.toCharArray(replacement, buffer.chars, buffer.gapStart, 0, replacement.length() + 0);
            buffer.gapStart += replacement.length();
        }
    }

    @Override
    public final String toString() {
        GapBuffer gapBuffer = this.buffer;
        if (gapBuffer == null) {
            return this.text;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.text, 0, this.gapStart);
        sb.append(gapBuffer.chars, 0, gapBuffer.gapStart);
        char[] cArr = gapBuffer.chars;
        int i7 = gapBuffer.gapEnd;
        sb.append(cArr, i7, gapBuffer.capacity - i7);
        sb.append(this.text, this.gapEnd, this.text.length());
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
