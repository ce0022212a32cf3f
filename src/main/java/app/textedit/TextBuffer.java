package app.textedit;

import com.branobex.proxymaster.relink.LibraryCopyAdapters;

import androidx.compose.ui.text.input.GapBuffer_jvmKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits a string through a gap buffer that covers only a window of it. The window [gapStart,
 * gapEnd) of text is stood in for by the whole buffer content.
 */
public final class TextBuffer {
    public GapBuffer buffer;
    public int gapEnd;
    /**
     * Both window bounds stay -1 while there is no buffer.
     */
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
        // Buffer content plus the text outside the window. For example, capacity 255 with a
        // 160-char gap holds 95 chars, and 100 chars of text with window 10..30 adds 80, giving
        // 175.
        return gapBuffer.capacity - (gapBuffer.gapEnd - gapBuffer.gapStart) + (this.text.length() - (this.gapEnd - this.gapStart));
    }

    public final void replaceRange(int i7, int i8, String str) {
        char[] cArr;
        Intrinsics.checkNotNullParameter(str, "text");
        if (!(i7 <= i8)) {
            throw new IllegalArgumentException(LibraryCopyAdapters.concat("start index must be less than or equal to end index: ", i7, " > ", i8).toString());
        } else if (!(i7 >= 0)) {
            throw new IllegalArgumentException(LibraryCopyAdapters.concat("start must be non-negative, but was ", i7).toString());
        } else if (this.buffer == null) {
            // The first edit copies up to 64 chars on each side of the range. For example,
            // replacing 500..510 of 1000 chars with "abc" gives an array of 255 with text 436..500
            // at 0, "abc" at 64 and text 510..574 at 191. The gap is then 67..191 and the window
            // 436..574.
            char[] cArr2 = new char[Math.max(255, str.length() + 128)];
            int min = Math.min(i7, 64);
            int min2 = Math.min(this.text.length() - i8, 64);
            GapBuffer_jvmKt.toCharArray(this.text, cArr2, 0, i7 - min, i7);
            GapBuffer_jvmKt.toCharArray(this.text, cArr2, cArr2.length - min2, i8, min2 + i8);
            GapBuffer_jvmKt.toCharArray(str, cArr2, min, 0, str.length() + 0);
            this.buffer = new GapBuffer(cArr2, min + str.length(), cArr2.length - min2);
            this.gapStart = i7 - min;
            this.gapEnd = i8 + min2;
        } else {
            int i9 = i7 - this.gapStart;
            int i10 = i8 - this.gapStart;
            // A range outside the buffer content flattens everything back into text and retries,
            // which builds a new buffer around that range.
            if (i9 < 0 || i10 > buffer.capacity - (buffer.gapEnd - buffer.gapStart)) {
                this.text = toString();
                this.buffer = null;
                this.gapStart = -1;
                this.gapEnd = -1;
                replaceRange(i7, i8, str);
                return;
            }
            // Net growth is the inserted length minus the removed length.
            int length = str.length() - (i10 - i9);
            int length2 = buffer.gapEnd - buffer.gapStart;
            char[] cArr3 = buffer.chars;
            if (length <= length2) {
                cArr = cArr3;
            } else {
                int length3 = length - length2;
                int i11 = buffer.capacity;
                // Capacity doubles until the added room covers the shortfall, then the part after
                // the gap moves to the end of the new array.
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
            // The gap is moved to start at i9 and absorb the replaced chars. A range before the
            // gap shifts [i10, gapStart) behind it, a range crossing gapStart only widens it, and
            // a range after it shifts chars down to gapStart.
            if (i9 >= i14 || i10 > i14) {
                if (i9 >= i14 || i10 < i14) {
                    int i15 = buffer.gapEnd;
                    int i16 = i15 - i14;
                    ArraysKt.copyInto(cArr, cArr, i14, i15, i16 + i9);
                    buffer.gapStart += (i16 + i9) - i15;
                    buffer.gapEnd = i16 + i10;
                } else {
                    buffer.gapEnd = (buffer.gapEnd - buffer.gapStart) + i10;
                    buffer.gapStart = i9;
                }
            } else {
                int i17 = i14 - i10;
                ArraysKt.copyInto(cArr, cArr, buffer.gapEnd - i17, i10, i14);
                buffer.gapStart = i9;
                buffer.gapEnd = buffer.gapEnd - i17;
            }
            GapBuffer_jvmKt.toCharArray(str, buffer.chars, buffer.gapStart, 0, str.length() + 0);
            buffer.gapStart += str.length();
        }
    }

    @Override
    public final String toString() {
        GapBuffer gapBuffer = this.buffer;
        if (gapBuffer == null) {
            return this.text;
        }
        StringBuilder sb = new StringBuilder();
        // Text before the window, then the buffer content on both sides of its gap, then the text
        // after the window.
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
