/*
 * Collects vertex data into one direct native buffer, either element by element or as whole
 * prepared vertices. Chained calls such as pos, tex, color, normal and lightmap each write the
 * current element of the vertex format at an absolute byte offset and advance a cursor; endVertex
 * closes the vertex. begin and finish bracket each build, and finish leaves the byte buffer
 * positioned and limited to exactly the written data. Byte, int, short and float views share the
 * same memory, so ensureCapacity rebuilds all of them whenever it grows the buffer. Quad helpers
 * patch the last four vertices in place, sortQuads reorders whole quads, and getState/restoreState
 * copy the data out and back. When the quads array is present it records one sprite per quad, so
 * sortQuadsByLayer can bind each texture once and issue one glDrawArrays per run of quads that
 * share it.
 */
package net.minecraft.client.renderer;

import support.Config;
import support.TextureUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.BitSet;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.ElementUsage;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MathHelper;

import org.apache.logging.log4j.LogManager;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

import wellevia.client.ShaderVertexBuilder;

public class BufferBuilder
{
    /**
     * Backing storage for every view below; when it is replaced, the int, short and float views
     * must be recreated or they keep pointing at the old memory.
     */
    private ByteBuffer byteBuffer;
    /**
     * Its position serves as the fill mark that ensureCapacity measures free space from; endVertex
     * and addVertexData move it to getIntCount().
     */
    public IntBuffer intBuffer;
    private ShortBuffer shortBuffer;
    public FloatBuffer floatBuffer;
    /**
     * Count of finished vertices. Element writes go to the vertex at this index, so the vertex
     * under construction is not counted until endVertex.
     */
    public int vertexCount;
    private VertexFormatElement currentElement;
    /**
     * Index into the vertex format of the next element to write; it wraps to 0 after the last
     * element.
     */
    private int elementIndex;
    /**
     * While true, color() writes nothing, and multiplyColor writes all bits set, so every channel
     * becomes 255. Only begin clears it.
     */
    private boolean colorDisabled;
    /**
     * Primitive mode handed to glDrawArrays in drawRange.
     */
    public int drawMode;
    /**
     * Translation added to every position written by pos and putPosition, and to the eye point in
     * sortQuads.
     */
    private double offsetX;
    private double offsetY;
    private double offsetZ;
    private VertexFormat vertexFormat;
    private boolean building;
    private static final String classId = "CL_00000942";
    /**
     * A non-null layer makes begin allocate the quads array when multi-texture is on. TRANSLUCENT
     * makes sortQuadsByLayer keep buffer order.
     */
    private EnumWorldBlockLayer layer = null;
    /**
     * Indexed by the sprite's index in the texture map; it marks which sprites sortQuadsByLayer
     * has already drawn.
     */
    private boolean[] seen = new boolean[256];
    /**
     * One sprite per quad, indexed by vertexCount / 4; null turns per-sprite tracking off. After
     * begin or restoreState it holds at least getQuadCapacity() slots.
     */
    private TextureAtlasSprite[] quads = null;
    /**
     * Holds the array while quads is null, so a later begin or restoreState can reuse it instead
     * of allocating. It is dropped on growth because its length no longer fits.
     */
    private TextureAtlasSprite[] spareQuads = null;
    /**
     * When set, tex() remaps UVs through this sprite and records it for the current quad.
     */
    private TextureAtlasSprite sprite = null;
    public ShaderVertexBuilder shaders;
    
    /**
     * bufferSize counts ints, not bytes. It is doubled in shader mode, matching the doubling in
     * ensureCapacity.
     */
    public BufferBuilder(int bufferSize) {
        if (Config.isShaders()) {
            bufferSize *= 2;
        }
        // For example, 262144 ints gives 1048576 bytes, or twice that with shaders.
        this.byteBuffer = GLAllocation.createDirectByteBuffer(bufferSize * 4);
        this.intBuffer = this.byteBuffer.asIntBuffer();
        this.shortBuffer = this.byteBuffer.asShortBuffer();
        this.floatBuffer = this.byteBuffer.asFloatBuffer();
        ShaderVertexBuilder.initVertexBuilder(this);
    }
    
    /**
     * size is counted in ints from the int view's current position. The request is doubled in
     * shader mode, as in the constructor.
     */
    private void ensureCapacity(int size) {
        if (Config.isShaders()) {
            size *= 2;
        }
        if (size > this.intBuffer.remaining()) {
            final int oldCapacity = this.byteBuffer.capacity();
            // the buffer grows in steps of 2 MiB
            final int step = 2097152;
            final int remainder = oldCapacity % step;
            // The new capacity keeps the old capacity's remainder modulo the step and adds enough
            // whole steps to pass the needed bytes. For example, old 1048576 bytes, position
            // 262140, size 28: the need is 262168 × 4 = 1048672 bytes, (1048672 − 1048576) /
            // 2097152 + 1 = 1, so the new capacity is 1048576 + 2097152 = 3145728.
            final int newCapacity = remainder + (((this.intBuffer.position() + size) * 4 - remainder) / step + 1) * step;
            LogManager.getLogger().warn("Needed to grow BufferBuilder buffer: Old size " + oldCapacity + " bytes, new size " + newCapacity + " bytes.");
            final int position = this.intBuffer.position();
            final ByteBuffer newBuffer = GLAllocation.createDirectByteBuffer(newCapacity);
            // put copies from position 0 up to the old buffer's current limit. That limit is the
            // full capacity while building, and the written bytes after finish.
            this.byteBuffer.position(0);
            newBuffer.put(this.byteBuffer);
            newBuffer.rewind();
            this.byteBuffer = newBuffer;
            // The float view is read only with absolute indices, so its position is left at 0. The
            // int position is restored so appends continue where they stopped, and the short
            // position is twice that because two shorts fill one int.
            this.floatBuffer = this.byteBuffer.asFloatBuffer();
            (this.intBuffer = this.byteBuffer.asIntBuffer()).position(position);
            (this.shortBuffer = this.byteBuffer.asShortBuffer()).position(position << 1);
            // Sprite slots follow the new capacity. Existing entries are copied so that each quad
            // keeps its sprite.
            if (this.quads != null) {
                final TextureAtlasSprite[] oldQuads = this.quads;
                this.quads = new TextureAtlasSprite[this.getQuadCapacity()];
                System.arraycopy(oldQuads, 0, this.quads, 0, Math.min(oldQuads.length, this.quads.length));
                this.spareQuads = null;
            }
        }
    }
    
    /**
     * Reorders whole quads in place by the distance from their centroid to (x, y, z) shifted by
     * the translation. The order comes from QuadDistanceComparator over the computed distances.
     * The vertex count must be a multiple of four; any vertices left over are not moved.
     */
    public void sortQuads(final float x, final float y, final float z) {
        final int quadCount = this.vertexCount / 4;
        final float[] distances = new float[quadCount];
        for (int quad = 0; quad < quadCount; ++quad) {
            // getNextOffset is used throughout as bytes per vertex, which equals the int count of
            // one quad (four vertices × ints per vertex). So quad × getNextOffset is the quad's
            // first float.
            distances[quad] = quadDistanceSq(this.floatBuffer, (float)(x + this.offsetX), (float)(y + this.offsetY), (float)(z + this.offsetZ), this.vertexFormat.getIntegerSize(), quad * this.vertexFormat.getNextOffset());
        }
        final Integer[] order = new Integer[quadCount];
        for (int quad = 0; quad < order.length; ++quad) {
            order[quad] = quad;
        }
        Arrays.sort(order, new QuadDistanceComparator(this, distances));
        final BitSet done = new BitSet();
        // Ints per quad. For example, a 28-byte vertex gives 28 ints per quad.
        final int stride = this.vertexFormat.getNextOffset();
        final int[] saved = new int[stride];
        int start = 0;
        // move the quad data along each permutation cycle
        while ((start = done.nextClearBit(start)) < order.length) {
            // Slot p must end up holding quad order[p]. Following source = order[start], then
            // order[source], and so on walks one cycle of the permutation. Each slot is read
            // before it is overwritten, and slot start is filled last from the saved copy. For
            // example, order [2,0,1] gives slot2←q1, slot1←q0, slot0←q2.
            int source = order[start];
            if (source != start) {
                // The limit is set before the position so the slice or get covers exactly one
                // quad, and setting the position never has to pass a lower limit.
                this.intBuffer.limit(source * stride + stride);
                this.intBuffer.position(source * stride);
                this.intBuffer.get(saved);
                int target = source;
                for (int next = order[source]; target != start; target = next, next = order[next]) {
                    this.intBuffer.limit(next * stride + stride);
                    this.intBuffer.position(next * stride);
                    final IntBuffer slice = this.intBuffer.slice();
                    this.intBuffer.limit(target * stride + stride);
                    this.intBuffer.position(target * stride);
                    this.intBuffer.put(slice);
                    done.set(target);
                }
                this.intBuffer.limit(start * stride + stride);
                this.intBuffer.position(start * stride);
                this.intBuffer.put(saved);
            }
            done.set(start);
            ++start;
        }
        // Restores the full limit and moves the fill mark back to the end of the data, so later
        // appends and ensureCapacity see the right free space.
        this.intBuffer.limit(this.intBuffer.capacity());
        this.intBuffer.position(this.getIntCount());
        // Applies the same permutation to the sprite slots so that each sprite stays with its
        // quad.
        if (this.quads != null) {
            final TextureAtlasSprite[] sorted = new TextureAtlasSprite[this.vertexCount / 4];
            final int alignedSize = this.vertexFormat.getIntegerSize() / 4 * 4;
            for (int quad = 0; quad < order.length; ++quad) {
                final int source = order[quad];
                sorted[quad] = this.quads[source];
            }
            System.arraycopy(sorted, 0, this.quads, 0, sorted.length);
        }
    }
    
    /**
     * Snapshots the first getIntCount() ints, a copy of the vertex format and, when tracked, one
     * sprite per quad. The int view's limit and fill mark are put back afterwards, so building can
     * continue.
     */
    public net.minecraft.client.scrolling.ScrollingBuffer getState() {
        this.intBuffer.rewind();
        final int intCount = this.getIntCount();
        this.intBuffer.limit(intCount);
        final int[] rawData = new int[intCount];
        this.intBuffer.get(rawData);
        this.intBuffer.limit(this.intBuffer.capacity());
        this.intBuffer.position(intCount);
        TextureAtlasSprite[] sprites = null;
        if (this.quads != null) {
            final int quadCount = this.vertexCount / 4;
            sprites = new TextureAtlasSprite[quadCount];
            System.arraycopy(this.quads, 0, sprites, 0, quadCount);
        }
        return new net.minecraft.client.scrolling.ScrollingBuffer(this, rawData, new VertexFormat(this.vertexFormat), sprites);
    }
    
    public int getIntCount() {
        return this.vertexCount * this.vertexFormat.getIntegerSize();
    }
    
    /**
     * offset is the index of the quad's first float, and stride is floats per vertex. The first
     * three floats of each vertex are read as its position. The result is the squared distance
     * from the four-vertex centroid: x 0,1,1,0, y 0, z 0,0,1,1 from (0.5,2,0.5) gives 4.
     */
    private static float quadDistanceSq(final FloatBuffer buffer, final float x, final float y, final float z, final int stride, final int offset) {
        final float x0 = buffer.get(offset + stride * 0 + 0);
        final float y0 = buffer.get(offset + stride * 0 + 1);
        final float z0 = buffer.get(offset + stride * 0 + 2);
        final float x1 = buffer.get(offset + stride * 1 + 0);
        final float y1 = buffer.get(offset + stride * 1 + 1);
        final float z1 = buffer.get(offset + stride * 1 + 2);
        final float x2 = buffer.get(offset + stride * 2 + 0);
        final float y2 = buffer.get(offset + stride * 2 + 1);
        final float z2 = buffer.get(offset + stride * 2 + 2);
        final float x3 = buffer.get(offset + stride * 3 + 0);
        final float y3 = buffer.get(offset + stride * 3 + 1);
        final float z3 = buffer.get(offset + stride * 3 + 2);
        final float dx = (x0 + x1 + x2 + x3) * 0.25f - x;
        final float dy = (y0 + y1 + y2 + y3) * 0.25f - y;
        final float dz = (z0 + z1 + z2 + z3) * 0.25f - z;
        return dx * dx + dy * dy + dz * dz;
    }
    
    /**
     * Replaces the contents with a snapshot from getState. clear() resets the fill mark to 0, so
     * the capacity check and the put both count from the start. Building state and draw mode are
     * left as they are.
     */
    public void restoreState(final net.minecraft.client.scrolling.ScrollingBuffer state) {
        this.intBuffer.clear();
        this.ensureCapacity(state.getData().length);
        this.intBuffer.put(state.getData());
        this.vertexCount = state.getCount();
        this.vertexFormat = new VertexFormat(state.getLayout());
        // Sprite tracking follows the snapshot: the array is reused or enlarged when the snapshot
        // has sprites, and parked in spareQuads when it has none.
        if (state.entries != null) {
            if (this.quads == null) {
                this.quads = this.spareQuads;
            }
            if (this.quads == null || this.quads.length < this.getQuadCapacity()) {
                this.quads = new TextureAtlasSprite[this.getQuadCapacity()];
            }
            final TextureAtlasSprite[] stateSprites = state.entries;
            System.arraycopy(stateSprites, 0, this.quads, 0, stateSprites.length);
        }
        else {
            if (this.quads != null) {
                this.spareQuads = this.quads;
            }
            this.quads = null;
        }
    }
    
    /**
     * Clears only the counters and cursor. The buffer contents and the int view's position stay as
     * they are until the next endVertex or addVertexData moves the position.
     */
    public void reset() {
        this.vertexCount = 0;
        this.currentElement = null;
        this.elementIndex = 0;
        this.sprite = null;
    }
    
    public void begin(final int drawMode, final VertexFormat vertexFormat) {
        // Each begin must be matched by finish before the next begin.
        if (this.building) {
            throw new IllegalStateException("Already building!");
        }
        this.building = true;
        this.reset();
        this.drawMode = drawMode;
        this.vertexFormat = vertexFormat;
        this.currentElement = vertexFormat.getElement(this.elementIndex);
        this.colorDisabled = false;
        // finish shrank the limit to the written bytes. Absolute puts past the limit throw, so the
        // full limit is restored before writing.
        this.byteBuffer.limit(this.byteBuffer.capacity());
        if (Config.isShaders()) {
            ShaderVertexBuilder.onStartDrawing(this);
        }
        // The sprite array is kept only when multi-texture is on and a layer is set. With
        // multi-texture off it is parked, and element writes skip sprite bookkeeping.
        if (Config.isMultiTexture()) {
            if (this.layer != null) {
                if (this.quads == null) {
                    this.quads = this.spareQuads;
                }
                if (this.quads == null || this.quads.length < this.getQuadCapacity()) {
                    this.quads = new TextureAtlasSprite[this.getQuadCapacity()];
                }
            }
        }
        else {
            if (this.quads != null) {
                this.spareQuads = this.quads;
            }
            this.quads = null;
        }
    }
    
    public BufferBuilder tex(double u, double v) {
        // The sprite is recorded for the quad holding the current vertex: vertexCount 6 gives slot
        // 1.
        if (this.sprite != null && this.quads != null) {
            u = this.sprite.toSingleU((float)u);
            v = this.sprite.toSingleV((float)v);
            this.quads[this.vertexCount / 4] = this.sprite;
        }
        // Byte offset of the current element: vertex start plus the element's offset within the
        // vertex. For example, vertexCount 3, 28-byte vertex, element at 12 gives 96.
        final int offset = this.vertexCount * this.vertexFormat.getNextOffset() + this.vertexFormat.getOffset(this.elementIndex);
        // cases follow the element's data type: float, int, short, byte
        switch (BufferBuilderSwitchMap.TYPE_ORDINALS[this.currentElement.getType().ordinal()]) {
            case 1: {
                this.byteBuffer.putFloat(offset, (float)u);
                this.byteBuffer.putFloat(offset + 4, (float)v);
                break;
            }
            case 2:
            case 3: {
                this.byteBuffer.putInt(offset, (int)u);
                this.byteBuffer.putInt(offset + 4, (int)v);
                break;
            }
            case 4:
            case 5: {
                // The short and byte layouts store v in the first slot and u in the second.
                this.byteBuffer.putShort(offset, (short)(int)v);
                this.byteBuffer.putShort(offset + 2, (short)(int)u);
                break;
            }
            case 6:
            case 7: {
                this.byteBuffer.put(offset, (byte)(int)v);
                this.byteBuffer.put(offset + 1, (byte)(int)u);
                break;
            }
        }
        this.nextElement();
        return this;
    }
    
    /**
     * Uses the same layout per data type as tex. The short and byte forms put blockLight first.
     */
    public BufferBuilder lightmap(final int skyLight, final int blockLight) {
        final int offset = this.vertexCount * this.vertexFormat.getNextOffset() + this.vertexFormat.getOffset(this.elementIndex);
        switch (BufferBuilderSwitchMap.TYPE_ORDINALS[this.currentElement.getType().ordinal()]) {
            case 1: {
                this.byteBuffer.putFloat(offset, (float)skyLight);
                this.byteBuffer.putFloat(offset + 4, (float)blockLight);
                break;
            }
            case 2:
            case 3: {
                this.byteBuffer.putInt(offset, skyLight);
                this.byteBuffer.putInt(offset + 4, blockLight);
                break;
            }
            case 4:
            case 5: {
                this.byteBuffer.putShort(offset, (short)blockLight);
                this.byteBuffer.putShort(offset + 2, (short)skyLight);
                break;
            }
            case 6:
            case 7: {
                this.byteBuffer.put(offset, (byte)blockLight);
                this.byteBuffer.put(offset + 1, (byte)skyLight);
                break;
            }
        }
        this.nextElement();
        return this;
    }
    
    public void putBrightness(final int brightness0, final int brightness1, final int brightness2, final int brightness3) {
        // Needs the last quad's four vertices already ended. The index is that quad's first int
        // plus the int offset of the second UV set. For example, with 7 ints per vertex,
        // vertexCount 8 and a UV offset of 24 bytes, it writes ints 34, 41, 48 and 55.
        final int index = (this.vertexCount - 4) * this.vertexFormat.getIntegerSize() + this.vertexFormat.getUvOffsetById(1) / 4;
        final int stride = this.vertexFormat.getNextOffset() >> 2;
        this.intBuffer.put(index, brightness0);
        this.intBuffer.put(index + stride, brightness1);
        this.intBuffer.put(index + stride * 2, brightness2);
        this.intBuffer.put(index + stride * 3, brightness3);
    }
    
    /**
     * Adds the translated offset to the stored positions of the last four vertices, treating the
     * first three ints of each vertex as float bits.
     */
    public void putPosition(final double x, final double y, final double z) {
        final int stride = this.vertexFormat.getIntegerSize();
        final int start = (this.vertexCount - 4) * stride;
        for (int vertex = 0; vertex < 4; ++vertex) {
            final int xIndex = start + vertex * stride;
            final int yIndex = xIndex + 1;
            final int zIndex = yIndex + 1;
            this.intBuffer.put(xIndex, Float.floatToRawIntBits((float)(x + this.offsetX) + Float.intBitsToFloat(this.intBuffer.get(xIndex))));
            this.intBuffer.put(yIndex, Float.floatToRawIntBits((float)(y + this.offsetY) + Float.intBitsToFloat(this.intBuffer.get(yIndex))));
            this.intBuffer.put(zIndex, Float.floatToRawIntBits((float)(z + this.offsetZ) + Float.intBitsToFloat(this.intBuffer.get(zIndex))));
        }
    }
    
    /**
     * vertexIndex 1 is the last ended vertex. The result is the int index of that vertex's color:
     * vertexCount 8, 28-byte vertex, color at 12 gives (7 × 28 + 12) / 4 = 52.
     */
    public int indexFromEnd(final int vertexIndex) {
        return ((this.vertexCount - vertexIndex) * this.vertexFormat.getNextOffset() + this.vertexFormat.getColorOffset()) / 4;
    }
    
    /**
     * Scales the RGB channels of a stored color and keeps its alpha. Channel positions inside the
     * int depend on native byte order. Products are truncated, and they stay within a byte for
     * factors from 0 to 1: red 200 × 0.5 gives 100.
     */
    public void multiplyColor(final float red, final float green, final float blue, final int vertexIndex) {
        final int index = this.indexFromEnd(vertexIndex);
        int color = -1;
        if (!this.colorDisabled) {
            final int current = this.intBuffer.get(index);
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                final int currentBlue = current >> 16 & 0xFF;
                final int currentGreen = current >> 8 & 0xFF;
                final int currentRed = current & 0xFF;
                final int scaledBlue = (int)(currentBlue * blue);
                final int scaledGreen = (int)(currentGreen * green);
                final int scaledRed = (int)(currentRed * red);
                color = ((current & 0xFF000000) | scaledBlue << 16 | scaledGreen << 8 | scaledRed);
            }
            else {
                final int currentRed = current >> 24 & 0xFF;
                final int currentGreen = current >> 16 & 0xFF;
                final int currentBlue = current >> 8 & 0xFF;
                final int scaledRed = (int)(currentRed * red);
                final int scaledGreen = (int)(currentGreen * green);
                final int scaledBlue = (int)(currentBlue * blue);
                color = ((scaledRed << 24) | scaledGreen << 16 | scaledBlue << 8 | (current & 0xFF));
            }
        }
        this.intBuffer.put(index, color);
    }
    
    /**
     * Splits an ARGB int into channels and stores them in the buffer's byte layout, so 0x80FF0000
     * becomes red 255, green 0, blue 0, alpha 128.
     */
    private void putColor(final int argb, final int vertexIndex) {
        final int index = this.indexFromEnd(vertexIndex);
        final int red = argb >> 16 & 0xFF;
        final int green = argb >> 8 & 0xFF;
        final int blue = argb & 0xFF;
        final int alpha = argb >> 24 & 0xFF;
        this.putColorPacked(index, red, green, blue, alpha);
    }
    
    /**
     * Converts 0..1 floats to bytes with clamping, and alpha is always 255: 1.2 gives 306, clamped
     * to 255, and −0.1 gives −25, clamped to 0.
     */
    public void setColor(final float red, final float g, final float b, final int vertexIndex) {
        final int index = this.indexFromEnd(vertexIndex);
        final int redByte = MathHelper.clamp((int)(red * 255.0f), 0, 255);
        final int greenByte = MathHelper.clamp((int)(g * 255.0f), 0, 255);
        final int blueByte = MathHelper.clamp((int)(b * 255.0f), 0, 255);
        final int alpha = 255;
        this.putColorPacked(index, redByte, greenByte, blueByte, alpha);
    }
    
    /**
     * Picks the packing whose bytes, with ints stored in native order, lie in memory as r, g, b,
     * a.
     */
    public void putColorPacked(final int index, final int r, final int g, final int b, final int a) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            this.intBuffer.put(index, a << 24 | b << 16 | g << 8 | r);
        }
        else {
            this.intBuffer.put(index, r << 24 | g << 16 | b << 8 | a);
        }
    }
    
    public void disableColor() {
        this.colorDisabled = true;
    }
    
    /**
     * Truncates each channel, so 0.5 becomes 127.
     */
    public BufferBuilder color(final float red, final float green, final float blue, final float alpha) {
        return this.color((int)(red * 255.0f), (int)(green * 255.0f), (int)(blue * 255.0f), (int)(alpha * 255.0f));
    }
    
    public BufferBuilder color(final int red, final int green, final int blue, final int alpha) {
        // When color is disabled, nothing is written and the element cursor does not move.
        if (this.colorDisabled) {
            return this;
        }
        final int offset = this.vertexCount * this.vertexFormat.getNextOffset() + this.vertexFormat.getOffset(this.elementIndex);
        switch (BufferBuilderSwitchMap.TYPE_ORDINALS[this.currentElement.getType().ordinal()]) {
            case 1: {
                this.byteBuffer.putFloat(offset, red / 255.0f);
                this.byteBuffer.putFloat(offset + 4, green / 255.0f);
                this.byteBuffer.putFloat(offset + 8, blue / 255.0f);
                this.byteBuffer.putFloat(offset + 12, alpha / 255.0f);
                break;
            }
            case 2:
            case 3: {
                this.byteBuffer.putFloat(offset, (float)red);
                this.byteBuffer.putFloat(offset + 4, (float)green);
                this.byteBuffer.putFloat(offset + 8, (float)blue);
                this.byteBuffer.putFloat(offset + 12, (float)alpha);
                break;
            }
            case 4:
            case 5: {
                this.byteBuffer.putShort(offset, (short)red);
                this.byteBuffer.putShort(offset + 2, (short)green);
                this.byteBuffer.putShort(offset + 4, (short)blue);
                this.byteBuffer.putShort(offset + 6, (short)alpha);
                break;
            }
            case 6:
            case 7: {
                if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                    this.byteBuffer.put(offset, (byte)red);
                    this.byteBuffer.put(offset + 1, (byte)green);
                    this.byteBuffer.put(offset + 2, (byte)blue);
                    this.byteBuffer.put(offset + 3, (byte)alpha);
                    break;
                }
                this.byteBuffer.put(offset, (byte)alpha);
                this.byteBuffer.put(offset + 1, (byte)blue);
                this.byteBuffer.put(offset + 2, (byte)green);
                this.byteBuffer.put(offset + 3, (byte)red);
                break;
            }
        }
        this.nextElement();
        return this;
    }
    
    /**
     * Appends prepared vertices at the fill mark. Their length must be a whole number of vertices:
     * 28 ints with 7 ints per vertex adds 4. With shaders on, the shader builder hooks run around
     * the copy.
     */
    public void addVertexData(final int[] vertexData) {
        if (Config.isShaders()) {
            ShaderVertexBuilder.beginAddVertexData(this, vertexData);
        }
        this.ensureCapacity(vertexData.length);
        this.intBuffer.position(this.getIntCount());
        this.intBuffer.put(vertexData);
        this.vertexCount += vertexData.length / this.vertexFormat.getIntegerSize();
        if (Config.isShaders()) {
            ShaderVertexBuilder.endAddVertexData(this);
        }
    }
    
    public void endVertex() {
        ++this.vertexCount;
        // The streamed writes are absolute and never move the int position, which ensureCapacity
        // measures from; it is moved past the written vertices so the buffer grows in time.
        this.intBuffer.position(this.getIntCount());
        // Element writes use absolute byte indices and never grow the buffer. Room for one whole
        // vertex is therefore reserved here, before the next vertex is written.
        this.ensureCapacity(this.vertexFormat.getIntegerSize());
        // Resets the cursor so the next vertex starts again with the format's first element.
        this.elementIndex = 0;
        this.currentElement = this.vertexFormat.getElement(this.elementIndex);
        if (Config.isShaders()) {
            ShaderVertexBuilder.endAddVertex(this);
        }
    }
    
    public BufferBuilder pos(final double x, final double y, final double z) {
        // In shader mode this begin hook pairs with the endAddVertex call in endVertex.
        if (Config.isShaders()) {
            ShaderVertexBuilder.beginAddVertex(this);
        }
        final int offset = this.vertexCount * this.vertexFormat.getNextOffset() + this.vertexFormat.getOffset(this.elementIndex);
        switch (BufferBuilderSwitchMap.TYPE_ORDINALS[this.currentElement.getType().ordinal()]) {
            case 1: {
                this.byteBuffer.putFloat(offset, (float)(x + this.offsetX));
                this.byteBuffer.putFloat(offset + 4, (float)(y + this.offsetY));
                this.byteBuffer.putFloat(offset + 8, (float)(z + this.offsetZ));
                break;
            }
            case 2:
            case 3: {
                // The int layout stores the float's raw bits, not a converted integer.
                this.byteBuffer.putInt(offset, Float.floatToRawIntBits((float)(x + this.offsetX)));
                this.byteBuffer.putInt(offset + 4, Float.floatToRawIntBits((float)(y + this.offsetY)));
                this.byteBuffer.putInt(offset + 8, Float.floatToRawIntBits((float)(z + this.offsetZ)));
                break;
            }
            case 4:
            case 5: {
                this.byteBuffer.putShort(offset, (short)(int)(x + this.offsetX));
                this.byteBuffer.putShort(offset + 2, (short)(int)(y + this.offsetY));
                this.byteBuffer.putShort(offset + 4, (short)(int)(z + this.offsetZ));
                break;
            }
            case 6:
            case 7: {
                this.byteBuffer.put(offset, (byte)(int)(x + this.offsetX));
                this.byteBuffer.put(offset + 1, (byte)(int)(y + this.offsetY));
                this.byteBuffer.put(offset + 2, (byte)(int)(z + this.offsetZ));
                break;
            }
        }
        this.nextElement();
        return this;
    }
    
    /**
     * Each component is scaled by 127 into a signed byte in bytes 0 to 2 of one int: (0, 1, 0)
     * packs to 0x7F00 and (0, −1, 0) to 0x8100. The same value goes to all four vertices of the
     * last quad.
     */
    public void putNormal(final float x, final float y, final float z) {
        final int packed = (byte)(int)(x * 127.0f) & 0xFF | ((byte)(int)(y * 127.0f) & 0xFF) << 8 | ((byte)(int)(z * 127.0f) & 0xFF) << 16;
        final int stride = this.vertexFormat.getNextOffset() >> 2;
        final int index = (this.vertexCount - 4) * stride + this.vertexFormat.getNormalOffset() / 4;
        this.intBuffer.put(index, packed);
        this.intBuffer.put(index + stride, packed);
        this.intBuffer.put(index + stride * 2, packed);
        this.intBuffer.put(index + stride * 3, packed);
    }
    
    /**
     * The index wraps modulo the element count, and padding elements are skipped by recursing.
     * With [pos, color, uv, padding], the call after uv lands on pos.
     */
    private void nextElement() {
        ++this.elementIndex;
        this.elementIndex %= this.vertexFormat.getElementCount();
        this.currentElement = this.vertexFormat.getElement(this.elementIndex);
        if (this.currentElement.getUsage() == ElementUsage.PADDING) {
            this.nextElement();
        }
    }
    
    public BufferBuilder normal(final float x, final float y, final float z) {
        final int offset = this.vertexCount * this.vertexFormat.getNextOffset() + this.vertexFormat.getOffset(this.elementIndex);
        switch (BufferBuilderSwitchMap.TYPE_ORDINALS[this.currentElement.getType().ordinal()]) {
            case 1: {
                this.byteBuffer.putFloat(offset, x);
                this.byteBuffer.putFloat(offset + 4, y);
                this.byteBuffer.putFloat(offset + 8, z);
                break;
            }
            case 2:
            case 3: {
                this.byteBuffer.putInt(offset, (int)x);
                this.byteBuffer.putInt(offset + 4, (int)y);
                this.byteBuffer.putInt(offset + 8, (int)z);
                break;
            }
            case 4:
            case 5: {
                // Short normals are scaled by 32767 and byte normals by 127, keeping the sign in
                // the low bits.
                this.byteBuffer.putShort(offset, (short)((int)(x * 32767.0f) & 0xFFFF));
                this.byteBuffer.putShort(offset + 2, (short)((int)(y * 32767.0f) & 0xFFFF));
                this.byteBuffer.putShort(offset + 4, (short)((int)(z * 32767.0f) & 0xFFFF));
                break;
            }
            case 6:
            case 7: {
                this.byteBuffer.put(offset, (byte)((int)(x * 127.0f) & 0xFF));
                this.byteBuffer.put(offset + 1, (byte)((int)(y * 127.0f) & 0xFF));
                this.byteBuffer.put(offset + 2, (byte)((int)(z * 127.0f) & 0xFF));
                break;
            }
        }
        this.nextElement();
        return this;
    }
    
    /**
     * Binds a texture on a texture unit (0 is the first) for what this buffer draws next.
     */
    public void texture(final int unit, final int textureId) {
        // Unit 0 is made active again afterwards, so later binds without a unit go to unit 0.
        GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }
    
    /**
     * Clips what this buffer draws to a window rectangle (GL scissor, origin at the bottom left).
     */
    public BufferBuilder region(final int x, final int y, final int width, final int height) {
        // The scissor test stays enabled after this returns, so it also clips later GL drawing
        // until it is disabled.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GL11.glScissor(x, y, width, height);
        return this;
    }
    
    /**
     * Applies only to positions written afterwards; vertices already stored are not moved.
     */
    public void setTranslation(final double x, final double y, final double z) {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }
    
    /**
     * Readies the byte buffer for drawing: its position is set to 0 and its limit to the written
     * bytes. The next begin restores the full limit.
     */
    public void finish() {
        if (!this.building) {
            throw new IllegalStateException("Not building!");
        }
        this.building = false;
        this.byteBuffer.position(0);
        this.byteBuffer.limit(this.getIntCount() * 4);
    }
    
    public ByteBuffer getByteBuffer() {
        return this.byteBuffer;
    }
    
    public VertexFormat getVertexFormat() {
        return this.vertexFormat;
    }
    
    public int getVertexCount() {
        return this.vertexCount;
    }
    
    public int getDrawMode() {
        return this.drawMode;
    }
    
    /**
     * Vertex indices 1 to 4 cover the last quad, from newest to oldest.
     */
    public void putQuadColor(final int argb) {
        for (int vertex = 0; vertex < 4; ++vertex) {
            this.putColor(argb, vertex + 1);
        }
    }
    
    public void setQuadColor(final float red, final float green, final float blue) {
        for (int vertex = 0; vertex < 4; ++vertex) {
            this.setColor(red, green, blue, vertex + 1);
        }
    }
    
    /**
     * Needs at least one complete quad: with fewer than four vertices the index is −1 and the
     * array access throws.
     */
    public void setLastQuad(final TextureAtlasSprite quad) {
        if (this.quads != null) {
            final int quadCount = this.vertexCount / 4;
            this.quads[quadCount - 1] = quad;
        }
    }
    
    /**
     * Ignored while sprites are not tracked, so tex only remaps UVs during multi-texture builds.
     */
    public void setSprite(final TextureAtlasSprite quad) {
        if (this.quads != null) {
            this.sprite = quad;
        }
    }
    
    public boolean hasQuads() {
        return this.quads != null;
    }
    
    /**
     * Draws the buffer grouped by sprite without moving data. For each sprite met for the first
     * time, its texture is bound and its runs are drawn, and the scan resumes at the first
     * differing quad. Seen sprites are skipped, null slots are never drawn, and the overlay sprite
     * is deferred to the end. For example, with [A,A,B,A,B], A's runs 0–1 and 3 are drawn, then
     * B's 2 and 4.
     */
    public void sortQuadsByLayer() {
        if (this.quads != null) {
            final int spriteCount = Config.getMinecraft().getTextureMapBlocks().getCountRegisteredSprites();
            // Sized spriteCount + 1 so that any sprite index from 0 to spriteCount fits.
            if (this.seen.length <= spriteCount) {
                this.seen = new boolean[spriteCount + 1];
            }
            Arrays.fill(this.seen, false);
            int drawCount = 0;
            int overlayStart = -1;
            final int quadCount = this.vertexCount / 4;
            for (int quad = 0; quad < quadCount; ++quad) {
                final TextureAtlasSprite quadSprite = this.quads[quad];
                if (quadSprite != null) {
                    final int spriteIndex = quadSprite.getIndexInMap();
                    if (!this.seen[spriteIndex]) {
                        // the overlay sprite is drawn after all others
                        if (quadSprite == TextureUtils.overlaySprite) {
                            if (overlayStart < 0) {
                                overlayStart = quad;
                            }
                        }
                        else {
                            quad = this.drawSpriteRun(quadSprite, quad) - 1;
                            ++drawCount;
                            // Translucent sprites are never marked seen, and drawSpriteRun stops
                            // after one run, so translucent quads are drawn in buffer order:
                            // [A,A,B,A] gives A 0–1, B 2, A 3.
                            if (this.layer != EnumWorldBlockLayer.TRANSLUCENT) {
                                this.seen[spriteIndex] = true;
                            }
                        }
                    }
                }
            }
            if (overlayStart >= 0) {
                this.drawSpriteRun(TextureUtils.overlaySprite, overlayStart);
                ++drawCount;
            }
        }
    }
    
    /**
     * Binds the sprite's texture and draws each run of consecutive quads using it from start
     * onward. It returns the first quad after the first run that uses a different sprite, or
     * quadCount if there is none. For TRANSLUCENT it returns right after the first run.
     */
    private int drawSpriteRun(final TextureAtlasSprite quad, final int start) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, quad.glTextureId);
        int firstOther = -1;
        int runStart = -1;
        final int quadCount = this.vertexCount / 4;
        for (int index = start; index < quadCount; ++index) {
            TextureAtlasSprite current = this.quads[index];
            if (current == quad) {
                if (runStart < 0) {
                    runStart = index;
                }
            }
            else if (runStart >= 0) {
                this.drawRange(runStart, index);
                if (this.layer == EnumWorldBlockLayer.TRANSLUCENT) {
                    return index;
                }
                runStart = -1;
                if (firstOther < 0) {
                    firstOther = index;
                }
            }
        }
        if (runStart >= 0) {
            this.drawRange(runStart, quadCount);
        }
        if (firstOther < 0) {
            firstOther = quadCount;
        }
        return firstOther;
    }
    
    /**
     * Converts quad indices to vertex indices, four per quad: quads 2 to 5 draw from vertex 8 with
     * count 12. An empty range draws nothing.
     */
    private void drawRange(final int startQuad, final int endQuad) {
        final int count = endQuad - startQuad;
        if (count > 0) {
            GL11.glDrawArrays(this.drawMode, startQuad * 4, count * 4);
        }
    }
    
    /**
     * A non-null layer takes effect at the next begin. A null layer stops sprite tracking at once,
     * parking the array and clearing the current sprite.
     */
    public void setLayer(final EnumWorldBlockLayer layer) {
        this.layer = layer;
        if (layer == null) {
            if (this.quads != null) {
                this.spareQuads = this.quads;
            }
            this.quads = null;
            this.sprite = null;
        }
    }
    
    /**
     * Returns how many whole vertices fit in the buffer, for example 524288 ints ÷ 7 ints per
     * vertex = 74898. This is used as the sprite array length, which covers every quad because
     * each quad takes four vertices.
     */
    private int getQuadCapacity() {
        return this.intBuffer.capacity() * 4 / (this.vertexFormat.getIntegerSize() * 4);
    }
    
    /**
     * Reserves room for one more vertex past the int view's current position.
     */
    public void ensureVertexCapacity() {
        this.ensureCapacity(this.vertexFormat.getIntegerSize());
    }
    
    public boolean isColorDisabled() {
        return this.colorDisabled;
    }
}
