/*
 * Draws one home-screen advertisement banner for a list index, as a composable item lambda that
 * receives the index, the Composer and a change bitmask. The banner is a full-size box that stacks
 * the item's image, a half-alpha black-to-transparent gradient, and a padded row holding a title
 * and description column beside an action button. The image comes from the item's resource or a
 * bundled fallback. XML resources are parsed as vector drawables and cached per resource and theme
 * through weak references. Any other resource is decoded as a bitmap and remembered until the
 * resource id, its path string or the theme changes. Groups and nodes are opened top to bottom and
 * closed together at the end of the lambda, so any added or removed layout level must be balanced
 * at both ends.
 */
package app.home

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.DefaultMarqueeSpacing
import androidx.compose.foundation.DefaultMarqueeVelocity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.u5_2
import androidx.compose.material3.x5_2
import androidx.compose.material3.y5
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.res.TypedArrayUtils
import com.branobex.proxymaster.data.model.HomeAdItem
import com.branobex.proxymaster.relink.Materializers
import com.branobex.proxymaster.relink.UpdateOutlines
import com.branobex.proxymaster.relink.background
import com.branobex.proxymaster.relink.complexColorBrush
import com.branobex.proxymaster.relink.composableLambda
import com.branobex.proxymaster.relink.disableReusingAndSetNodeProperties
import com.branobex.proxymaster.relink.endLayout
import com.branobex.proxymaster.relink.fillMaxSize
import com.branobex.proxymaster.relink.horizontalGradient
import com.branobex.proxymaster.relink.marqueeFactory
import com.branobex.proxymaster.relink.padding
import com.branobex.proxymaster.relink.setLastAndSkippableUpdater
import com.branobex.proxymaster.relink.startNodeContent
import com.branobex.proxymaster.relink.tintList
import com.branobex.proxymaster.relink.withAlpha
import com.dabai.proxymaster.R
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import org.xmlpull.v1.XmlPullParserException

/**
 * Invoked with three untyped arguments: the item index, the Composer and the changed bitmask. The
 * index must lie in 0 until items.size, otherwise items[index] throws IndexOutOfBoundsException.
 */
class AdBannerItem(val items: List<HomeAdItem>) : Lambda<Any>(3), Function3<Any, Any, Any, Any> {
    @OptIn(InternalComposeApi::class, ExperimentalFoundationApi::class)
    override fun invoke(
        rawIndex: Any,
        rawComposer: Any,
        rawChanged: Any,
    ): Any {
        // The casts throw ClassCastException unless index and changed are Numbers and the composer
        // argument is a Composer.
        val index = (rawIndex as Number).toInt()
        val composer = rawComposer as Composer
        val changed = (rawChanged as Number).toInt()
        var dirty = changed
        // The bits under mask 0xe carry the index state. When none is set, 4 or 2 is merged in
        // depending on composer.changed(index).
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(index)) 4 else 2)
        }
        // Skip the item when its inputs did not change
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // In this branch no group or node is opened, so none of the closing calls at the end
            // run and the composer stays balanced.
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            // A null imageRes falls back to the bundled banner drawable, so slot is always a
            // resource id for the loading code below.
            val slot = item.imageRes ?: R.drawable.ad_banner_zh_1
            val modifierCompanion = Modifier

            // Outer box holding the banner image, the overlay and the text row
            val boxModifier = fillMaxSize(modifierCompanion)
            // The group keys stay fixed from one composition to the next so the composer can match
            // this banner's groups on recomposition. They are constants and must not be derived
            // from data.
            composer.startReplaceableGroup(733328855)
            val boxPolicy = t.i_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, then written into the created or reused node below.
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration =
                composer.consume(LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = k1.g_2.a_2.b_4
            val boxUpdate = Materializers.materializerOf(boxModifier)
            // When the applier is not an Applier, the item throws NullPointerException instead of
            // laying anything out. The row and the column repeat this check.
            if (composer.applier !is Applier) {
                a0.l2_2.e0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while the composer is inserting. On recomposition the
            // node already in the slot table is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            a0.l2_2.y0(composer, boxPolicy, k1.g_2.a_2.e_3)
            a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3)
            a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f)
            startNodeContent(
                0,
                boxUpdate,
                setLastAndSkippableUpdater<Any>(composer, viewConfiguration, k1.g_2.a_2.g, composer),
                composer,
                2058660585,
                1533537784,
            )

            // Load the banner image as a vector or a bitmap
            composer.startReplaceableGroup(473971343)
            val context = composer.consume(LocalContext) as Context
            val resources = androidx.compose.material3.j0_2.K(composer)
            composer.startReplaceableGroup(-492369756)
            // A single TypedValue is remembered for this call site, so it is allocated only on
            // first composition and refilled on every pass. Composer.Empty marks that nothing was
            // stored yet.
            var cached = composer.rememberedValue()
            val empty = Composer.Empty
            if (cached === empty) {
                cached = TypedValue()
                composer.updateRememberedValue(cached)
            }
            composer.endReplaceableGroup()
            val value = cached as TypedValue
            // With resolveRefs set to true, getValue follows resource references down to the final
            // value. For a drawable, string then holds its file path.
            resources.getValue(slot, value, true)
            val string = value.string
            val painter: Painter
            // Example: a path such as res/drawable/ad.xml takes the vector route, while
            // res/drawable-xxhdpi/ad.png or a null string takes the bitmap route.
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceableGroup(-738265327)
                val theme = context.theme
                // The configuration mask is captured before parsing and stored with the built
                // entry at the end of the parse.
                val changingConfigurations = value.changingConfigurations
                composer.startReplaceableGroup(21855625)
                val vectorCache = composer.consume(androidx.compose.ui.platform.n0_2.c_4) as n1.a_2
                // The key is built from slot and theme, so the same resource under another theme
                // parses separately. Entries are held only through WeakReference, so a collected
                // entry reads as null and the XML is parsed again.
                val key = n1.a_2.b_2(slot, theme)
                val cacheMap = vectorCache.a
                val reference = cacheMap.get(key) as WeakReference<*>?
                var imageVectorEntry: n1.a_2.a_3? = reference?.get() as n1.a_2.a_3?
                if (imageVectorEntry == null) {
                    val xml = resources.getXml(slot)
                    var next: Int
                    // Skips events until START_TAG (2) or END_DOCUMENT (1), the XmlPullParser
                    // constants. A document with no element therefore fails with "No start tag
                    // found".
                    do {
                        next = xml.next()
                    } while (next != 2 && next != 1)
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named vector is accepted. Shape, selector or layer-list
                    // XML drawables raise IllegalArgumentException here.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = a1.a_2(xml)
                    val array = parser.e(resources, theme, attrs, a1.b_2.b)
                    // autoMirrored is read from index 5 only when the XML actually carries the
                    // attribute, otherwise it is false.
                    val autoMirrored = if (TypedArrayUtils.hasAttribute(xml, "autoMirrored")) array.getBoolean(5, false) else false
                    parser.f(array.changingConfigurations)
                    // Both viewport values default to 0, so a vector missing either attribute
                    // fails the positivity checks that follow.
                    val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                        )
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                        )
                    }
                    // getDimension returns pixels. They are converted to dp further down, for
                    // example 360 px at density 3.0 gives 120 dp.
                    val width = array.getDimension(3, 0.0f)
                    parser.f(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.f(array.changingConfigurations)
                    val tint: Long = if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute left unresolved.
                        // That case falls back to Color.Unspecified, as do a missing tint and a null color
                        // list.
                        if (tintValue.type != 2) {
                            val list = tintList(array, xml, theme)
                            parser.f(array.changingConfigurations)
                            if (list != null) {
                                Color(list.defaultColor).value.toLong()
                            } else {
                                Color.Unspecified.value.toLong()
                            }
                        } else {
                            Color.Unspecified.value.toLong()
                        }
                    } else {
                        Color.Unspecified.value.toLong()
                    }
                    // A missing tint mode reads as -1. The mapping below turns 14 into 13, 15 into
                    // 14 and 16 into 12. -1, 5 and every unlisted value give 5, and 3 and 9 pass
                    // through unchanged.
                    val tintModeValue = array.getInt(6, -1)
                    parser.f(array.changingConfigurations)
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The TypedArray is recycled only after tint, tint mode and sizes have been
                    // read from it, because a recycled TypedArray must not be read again.
                    array.recycle()
                    val builder = z0.c_2.a_2(
                        null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1
                    )
                    // Clip paths open a group that is closed together with the enclosing group
                    var groupsToPop = 0
                    // The loop stops at END_DOCUMENT (1) or at an END_TAG (3) seen below depth 1.
                    // The parser starts on the vector start tag, which matches no branch of the
                    // when and is simply stepped past.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val eventType = xml.eventType
                        if (eventType != 2) {
                            // At each closing group tag, builder.e is called once for every
                            // pending clip-path plus once for the group itself, then the count
                            // resets. Example: a group holding two clip-paths gets three calls at
                            // its end tag.
                            if (eventType == 3 && "group" == xml.name) {
                                groupsToPop++
                                repeat(groupsToPop) {
                                    builder.e()
                                }
                                groupsToPop = 0
                            }
                        } else {
                            when (xml.name) {
                                "group" -> {
                                    val groupArray = parser.e(resources, theme, attrs, a1.b_2.c)
                                    val rotation = parser.b(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    parser.f(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    parser.f(groupArray.changingConfigurations)
                                    val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                                    val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                                    // A missing name attribute becomes an empty string, the same
                                    // as for paths and clip-paths.
                                    val groupName = parser.d(groupArray, 0) ?: ""
                                    groupArray.recycle()
                                    builder.a(
                                        groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                        emptyList<Any?>()
                                    )
                                }
                                "path" -> {
                                    val pathArray = parser.e(resources, theme, attrs, a1.b_2.d)
                                    // A path without a pathData attribute aborts the whole parse,
                                    // and nothing is cached for this key.
                                    if (!TypedArrayUtils.hasAttribute(xml, "pathData")) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = parser.d(pathArray, 0) ?: ""
                                    val pathData = addPathNodes(parser.d(pathArray, 2))
                                    val fillColor = parser.a(pathArray, theme, "fillColor", 1)
                                    val fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0f)
                                    // strokeLineCap values 1 and 2 pass through. Any other value,
                                    // including the -1 default, gives 0.
                                    val lineCap = when (parser.c(pathArray, "strokeLineCap", 8, -1)) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    // strokeLineJoin values 0 and 1 pass through. Any other value,
                                    // including the -1 default, gives 2.
                                    val lineJoin = when (parser.c(pathArray, "strokeLineJoin", 9, -1)) {
                                        0 -> 0
                                        1 -> 1
                                        else -> 2
                                    }
                                    val strokeMiterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = parser.a(pathArray, theme, "strokeColor", 3)
                                    val strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0f)
                                    val fillType = parser.c(pathArray, "fillType", 13, 0)
                                    pathArray.recycle()
                                    // fillType 0 is passed as 0 and every other value as 1. Both
                                    // color attributes go through complexColorBrush before being
                                    // handed to the builder.
                                    builder.b(
                                        fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit, trimPathStart,
                                        trimPathEnd, trimPathOffset, if (fillType == 0) 0 else 1, lineCap, lineJoin,
                                        complexColorBrush(fillColor), complexColorBrush(strokeColor), pathName, pathData
                                    )
                                }
                                "clip-path" -> {
                                    val clipArray = parser.e(resources, theme, attrs, a1.b_2.e)
                                    val clipName = parser.d(clipArray, 0) ?: ""
                                    val clipData = addPathNodes(parser.d(clipArray, 1))
                                    clipArray.recycle()
                                    // A clip-path is passed with zero rotation, pivot and
                                    // translation and a scale of 1 on both axes, plus its path
                                    // nodes. It is counted in groupsToPop so the next closing
                                    // group tag unwinds it.
                                    builder.a(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipData)
                                    groupsToPop++
                                }
                            }
                        }
                        xml.next()
                    }
                    // The local variable keeps the entry reachable for this composition, while the
                    // map holds only a weak reference to it.
                    imageVectorEntry = n1.a_2.a_3(builder.d(), changingConfigurations)
                    cacheMap.put(key, WeakReference(imageVectorEntry))
                }
                composer.endReplaceableGroup()
                painter = z0.s_2.b(imageVectorEntry.a, composer)
            } else {
                composer.startReplaceableGroup(-738265172)
                val theme = context.theme
                composer.startReplaceableGroup(1618982084)
                // Every changed call runs each time, because Boolean or does not short-circuit.
                // This keeps the composer's slot reads in the same order on every pass, and a
                // change in the id, the path string or the theme decodes the bitmap again.
                val stringChanged = composer.changed(string)
                val anyChanged = composer.changed(slot) or stringChanged or composer.changed(theme)
                var remembered = composer.rememberedValue()
                if (anyChanged || remembered === empty) {
                    val bitmapImage: ImageBitmap
                    try {
                        // getDrawable is called with a null theme. A missing resource, a drawable
                        // that is not a BitmapDrawable, or any other Throwable is rethrown as the
                        // same IllegalArgumentException the vector route uses for unsupported
                        // types.
                        val drawable = resources.getDrawable(slot, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        bitmapImage = bitmap.asImageBitmap()
                    } catch (e: Throwable) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    composer.updateRememberedValue(bitmapImage)
                    remembered = bitmapImage
                }
                composer.endReplaceableGroup()
                val image = remembered as ImageBitmap
                // The painter covers the whole bitmap, from the origin at its full pixel width and
                // height.
                painter = BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            p.z1_2.a(
                painter, "Advertisement", fillMaxSize(modifierCompanion), null, ContentScale.Crop, 0.0f, null, composer,
                25016, 104
            )

            // Gradient overlay above the image
            val overlayModifier = fillMaxSize(modifierCompanion)
            val shade = Color.Black.copy(alpha = 0.5f)
            // The stops are used in list order, half-alpha black first and fully transparent last.
            val colorStops = listOf(shade, Color.Transparent)
            t.i_2.a(background(overlayModifier, horizontalGradient(colorStops), null, 6), composer, 0)

            // Row with the texts and the button
            val rowModifier = padding(fillMaxSize(modifierCompanion), 16.0f, 0.0f, 2)
            val verticalAlignment = Alignment.CenterVertically
            val arrangement = Arrangement.SpaceBetween
            composer.startReplaceableGroup(693286680)
            val rowPolicy = t.p1_2.a(arrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val densityLocal = LocalDensity
            // The locals are kept in variables so the column below can read the same three
            // composition locals without naming them again.
            val rowDensity = composer.consume(densityLocal) as Density
            val layoutDirectionLocal = LocalLayoutDirection
            val rowLayoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val viewConfigurationLocal = LocalViewConfiguration
            val rowViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
            val rowNodeFactory = k1.g_2.a_2.b_4
            val rowUpdate = Materializers.materializerOf(rowModifier)
            if (composer.applier !is Applier) {
                a0.l2_2.e0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val setMeasurePolicy = k1.g_2.a_2.e_3
            a0.l2_2.y0(composer, rowPolicy, setMeasurePolicy)
            val setDensity = k1.g_2.a_2.d_3
            a0.l2_2.y0(composer, rowDensity, setDensity)
            val setLayoutDirection = k1.g_2.a_2.f
            a0.l2_2.y0(composer, rowLayoutDirection, setLayoutDirection)
            val setViewConfiguration = k1.g_2.a_2.g
            startNodeContent(
                0,
                rowUpdate,
                setLastAndSkippableUpdater<Any>(composer, rowViewConfiguration, setViewConfiguration, composer),
                composer,
                2058660585,
                -1620964332,
            )
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }

            // Column with title and description
            val columnModifier = padding(UpdateOutlines.rowWeight(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = t.q_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnDensity = composer.consume(densityLocal) as Density
            val columnLayoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val columnViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
            val columnUpdate = Materializers.materializerOf(columnModifier)
            if (composer.applier !is Applier) {
                a0.l2_2.e0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // The column node comes from the same factory value read for the row, which is the
                // same value the box used.
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            startNodeContent(
                0,
                columnUpdate,
                disableReusingAndSetNodeProperties<Any>(
                    composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity,
                    composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585,
                -65038626,
            )
            val title = item.title
            val typographyLocal = y5.a_5
            val titleStyle = (composer.consume(typographyLocal) as x5_2).i
            // White is kept as a raw Long so the description can derive its 0.9-alpha color from
            // the same value.
            val textColor = Color.White.value.toLong()
            val titleWeight = FontWeight.Bold
            u5_2.b(
                title, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196992, 0, 65498
            )
            val description = item.description
            val descriptionStyle = (composer.consume(typographyLocal) as x5_2).l
            val descriptionColor = withAlpha(textColor, 0.9f)
            val marqueeSpacing = DefaultMarqueeSpacing
            val marqueeVelocity = DefaultMarqueeVelocity.value
            // The description gets a marquee modifier built from the default marquee velocity and
            // spacing, with Int.MAX_VALUE as its repeat count.
            u5_2.b(
                description,
                q0.e_2.a(
                    modifierCompanion,
                    NoInspectorInfo,
                    marqueeFactory(marqueeVelocity, Int.MAX_VALUE, 1000, 1000, 0, marqueeSpacing)
                ),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                descriptionStyle, composer, 384, 3072, 57336
            )
            endLayout(composer)

            // Action button
            val buttonColors = androidx.compose.material3.a0_2.a(
                (composer.consume(androidx.compose.material3.r0_2.a_5) as ColorScheme).secondary.value.toLong(),
                composer,
                14
            )
            val horizontalPadding = 12.0f
            val verticalPadding = 0.0f
            val contentPadding = t.j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val buttonModifier = modifierCompanion.height(30.0f.dp)
            // AdButtonContent is constructed with the current item and wrapped by composableLambda
            // under a fixed key. AdButtonClick.INSTANCE is passed the same way for every item.
            androidx.compose.material3.f0_2.a(
                AdButtonClick.INSTANCE, buttonModifier, false, null, buttonColors, null, null, contentPadding, null,
                composableLambda(composer, 546815524, AdButtonContent(item)), composer, 817889334, 364
            )
            // These closing calls undo the openings above in reverse order. Removing, adding or
            // reordering any of them unbalances the composer's groups and nodes for everything
            // composed after this banner.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // Unit is returned because the Function3 signature types the result as Any.
        return Unit
    }
}
