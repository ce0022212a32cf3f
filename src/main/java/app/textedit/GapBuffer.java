/*
 * Holds a char array whose live text lies before gapStart and from gapEnd to its end. capacity is
 * taken from chars.length only in the constructor, so code that swaps in a new array must set it
 * as well.
 */
package app.textedit;

/**
 * The gap buffer that TextBuffer edits in place: chars holds the content with an unused gap
 * [gapStart, gapEnd). Compose's own GapBuffer keeps these fields private, and TextBuffer reads and
 * writes them directly, so the holder is written here.
 */
public final class GapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;

    public GapBuffer(char[] chars, int gapStart, int gapEnd) {
        this.capacity = chars.length;
        this.chars = chars;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }
}
