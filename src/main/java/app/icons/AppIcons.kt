/*
 * Loads a fixed set of PNG icons from the classpath under /images/icons and holds them as AWT
 * images in one singleton. loadIcons first resolves every resource to a URI, then decodes each one
 * with ImageIO, and only at the end builds the icons list of sized images. All state lives in
 * lateinit fields, so loadIcons must return true before any getter or icons is read, since reading
 * earlier throws UninitializedPropertyAccessException. A false result leaves the fields filled
 * only up to the first missing or unreadable resource.
 */
package app.icons

import app.util.URI
import java.awt.Image
import java.awt.image.BufferedImage
import java.net.URI
import javax.imageio.ImageIO

object AppIcons {
    /**
     * Each URI comes from the resource URL's external form, converted through the URI member
     * imported from app.util; the URIs are kept only so the decode phase can turn them back into
     * URLs.
     */
    private lateinit var icon16Uri: URI
    private lateinit var icon18Uri: URI
    private lateinit var icon20Uri: URI
    private lateinit var icon22Uri: URI
    private lateinit var icon24Uri: URI
    private lateinit var icon26Uri: URI
    private lateinit var icon28Uri: URI
    private lateinit var icon30Uri: URI
    private lateinit var icon32Uri: URI
    private lateinit var icon34Uri: URI
    private lateinit var icon36Uri: URI
    private lateinit var icon38Uri: URI
    private lateinit var icon40Uri: URI
    private lateinit var icon48Uri: URI
    private lateinit var icon56Uri: URI
    private lateinit var icon64Uri: URI
    private lateinit var icon128Uri: URI
    private lateinit var icon256Uri: URI
    private lateinit var icon360Uri: URI

    /**
     * The on and off variants exist only at 256 and 360 pixels and are not part of icons; they are
     * reached only through their own getters.
     */
    private lateinit var offIcon256Uri: URI
    private lateinit var onIcon256Uri: URI
    private lateinit var offIcon360Uri: URI
    private lateinit var onIcon360Uri: URI

    /**
     * Assigned only as the last step of a successful loadIcons; the private setter keeps outside
     * code from replacing the list.
     */
    lateinit var icons: List<Image>
        private set
        get

    /**
     * The plain series has no field for its 360 pixel image, because loadIcons decodes that one
     * and then drops it.
     */
    private lateinit var icon16Image: BufferedImage
    private lateinit var icon18Image: BufferedImage
    private lateinit var icon20Image: BufferedImage
    private lateinit var icon22Image: BufferedImage
    private lateinit var icon24Image: BufferedImage
    private lateinit var icon26Image: BufferedImage
    private lateinit var icon28Image: BufferedImage
    private lateinit var icon30Image: BufferedImage
    private lateinit var icon32Image: BufferedImage
    private lateinit var icon34Image: BufferedImage
    private lateinit var icon36Image: BufferedImage
    private lateinit var icon38Image: BufferedImage
    private lateinit var icon40Image: BufferedImage
    private lateinit var icon48Image: BufferedImage
    private lateinit var icon56Image: BufferedImage
    private lateinit var icon64Image: BufferedImage
    private lateinit var icon128Image: BufferedImage
    private lateinit var icon256Image: BufferedImage

    private lateinit var offIcon256Image: BufferedImage
    private lateinit var onIcon256Image: BufferedImage
    private lateinit var offIcon360Image: BufferedImage
    private lateinit var onIcon360Image: BufferedImage

    /**
     * Only the 22 and 24 pixel plain images have public getters; the other plain sizes are
     * reachable only as elements of icons. Each getter returns the field itself, so every call
     * yields the same decoded instance.
     */
    val icon22: BufferedImage
        get() = icon22Image

    val icon24: BufferedImage
        get() = icon24Image

    val offIcon256: BufferedImage
        get() = offIcon256Image
    val onIcon256: BufferedImage
        get() = onIcon256Image

    val offIcon360: BufferedImage
        get() = offIcon360Image
    val onIcon360: BufferedImage
        get() = onIcon360Image

    /**
     * Returns false as soon as one resource is missing from the classpath or ImageIO finds no
     * reader for it, and returns true once all 23 files have been resolved and decoded. Errors
     * while reading the bytes surface as an IOException from ImageIO.read rather than as false.
     */
    fun loadIcons(): Boolean {
        // getResource returns null when the path is absent, and the elvis return turns that into
        // false before the URI field is assigned, so a missing 16 pixel file leaves every field
        // unset. All files are resolved before any is decoded, so a missing file late in the list,
        // such as the on 360 icon, fails the call without reading a single image.
        val icon16Url = javaClass.getResource("/images/icons/icon_16x16.png")?.toExternalForm() ?: return false
        icon16Uri = icon16Url.URI
        val icon22Url = javaClass.getResource("/images/icons/icon_22x22.png")?.toExternalForm() ?: return false
        icon22Uri = icon22Url.URI
        val icon18Url = javaClass.getResource("/images/icons/icon_18x18.png")?.toExternalForm() ?: return false
        icon18Uri = icon18Url.URI
        val icon20Url = javaClass.getResource("/images/icons/icon_20x20.png")?.toExternalForm() ?: return false
        icon20Uri = icon20Url.URI
        val icon24Url = javaClass.getResource("/images/icons/icon_24x24.png")?.toExternalForm() ?: return false
        icon24Uri = icon24Url.URI
        val icon26Url = javaClass.getResource("/images/icons/icon_26x26.png")?.toExternalForm() ?: return false
        icon26Uri = icon26Url.URI
        val icon28Url = javaClass.getResource("/images/icons/icon_28x28.png")?.toExternalForm() ?: return false
        icon28Uri = icon28Url.URI
        val icon30Url = javaClass.getResource("/images/icons/icon_30x30.png")?.toExternalForm() ?: return false
        icon30Uri = icon30Url.URI
        val icon32Url = javaClass.getResource("/images/icons/icon_32x32.png")?.toExternalForm() ?: return false
        icon32Uri = icon32Url.URI
        val icon34Url = javaClass.getResource("/images/icons/icon_34x34.png")?.toExternalForm() ?: return false
        icon34Uri = icon34Url.URI
        val icon36Url = javaClass.getResource("/images/icons/icon_36x36.png")?.toExternalForm() ?: return false
        icon36Uri = icon36Url.URI
        val icon38Url = javaClass.getResource("/images/icons/icon_38x38.png")?.toExternalForm() ?: return false
        icon38Uri = icon38Url.URI
        val icon40Url = javaClass.getResource("/images/icons/icon_40x40.png")?.toExternalForm() ?: return false
        icon40Uri = icon40Url.URI
        val icon48Url = javaClass.getResource("/images/icons/icon_48x48.png")?.toExternalForm() ?: return false
        icon48Uri = icon48Url.URI
        val icon56Url = javaClass.getResource("/images/icons/icon_56x56.png")?.toExternalForm() ?: return false
        icon56Uri = icon56Url.URI
        val icon64Url = javaClass.getResource("/images/icons/icon_64x64.png")?.toExternalForm() ?: return false
        icon64Uri = icon64Url.URI
        val icon128Url = javaClass.getResource("/images/icons/icon_128x128.png")?.toExternalForm() ?: return false
        icon128Uri = icon128Url.URI
        val icon256Url = javaClass.getResource("/images/icons/icon_256x256.png")?.toExternalForm() ?: return false
        icon256Uri = icon256Url.URI
        val icon360Url = javaClass.getResource("/images/icons/icon_360x360.png")?.toExternalForm() ?: return false
        icon360Uri = icon360Url.URI

        val offIcon256Url = javaClass.getResource("/images/icons/icon_off_256x256.png")?.toExternalForm() ?: return false
        offIcon256Uri = offIcon256Url.URI
        val onIcon256Url = javaClass.getResource("/images/icons/icon_on_256x256.png")?.toExternalForm() ?: return false
        onIcon256Uri = onIcon256Url.URI
        val offIcon360Url = javaClass.getResource("/images/icons/icon_off_360x360.png")?.toExternalForm() ?: return false
        offIcon360Uri = offIcon360Url.URI
        val onIcon360Url = javaClass.getResource("/images/icons/icon_on_360x360.png")?.toExternalForm() ?: return false
        onIcon360Uri = onIcon360Url.URI

        // ImageIO.read yields null when no installed reader accepts the data, which the elvis maps
        // to false. Images already assigned stay set, so a failure at the 48 pixel file leaves 16
        // through 40 loaded, while 48 onward and icons remain uninitialized.
        icon16Image = ImageIO.read(icon16Uri.toURL()) ?: return false
        icon18Image = ImageIO.read(icon18Uri.toURL()) ?: return false
        icon20Image = ImageIO.read(icon20Uri.toURL()) ?: return false
        icon22Image = ImageIO.read(icon22Uri.toURL()) ?: return false
        icon24Image = ImageIO.read(icon24Uri.toURL()) ?: return false
        icon26Image = ImageIO.read(icon26Uri.toURL()) ?: return false
        icon28Image = ImageIO.read(icon28Uri.toURL()) ?: return false
        icon30Image = ImageIO.read(icon30Uri.toURL()) ?: return false
        icon32Image = ImageIO.read(icon32Uri.toURL()) ?: return false
        icon34Image = ImageIO.read(icon34Uri.toURL()) ?: return false
        icon36Image = ImageIO.read(icon36Uri.toURL()) ?: return false
        icon38Image = ImageIO.read(icon38Uri.toURL()) ?: return false
        icon40Image = ImageIO.read(icon40Uri.toURL()) ?: return false
        icon48Image = ImageIO.read(icon48Uri.toURL()) ?: return false
        icon56Image = ImageIO.read(icon56Uri.toURL()) ?: return false
        icon64Image = ImageIO.read(icon64Uri.toURL()) ?: return false
        icon128Image = ImageIO.read(icon128Uri.toURL()) ?: return false
        icon256Image = ImageIO.read(icon256Uri.toURL()) ?: return false
        // The 360x360 icon must be readable, but it is not kept.
        val icon360 = ImageIO.read(icon360Uri.toURL()) ?: return false

        // The four on and off images are decoded after the plain series, so they are read only
        // once every plain size, including the discarded 360, has decoded.
        offIcon256Image = ImageIO.read(offIcon256Uri.toURL()) ?: return false
        onIcon256Image = ImageIO.read(onIcon256Uri.toURL()) ?: return false
        offIcon360Image = ImageIO.read(offIcon360Uri.toURL()) ?: return false
        onIcon360Image = ImageIO.read(onIcon360Uri.toURL()) ?: return false

        // Holds 18 images ordered by size from 16 to 256. icon22 and icon24 are taken through
        // their getters but refer to the same instances as icon22Image and icon24Image. The 360
        // image and the on and off variants are left out.
        icons = listOf(
            icon16Image,
            icon18Image,
            icon20Image,
            icon22,
            icon24,
            icon26Image,
            icon28Image,
            icon30Image,
            icon32Image,
            icon34Image,
            icon36Image,
            icon38Image,
            icon40Image,
            icon48Image,
            icon56Image,
            icon64Image,
            icon128Image,
            icon256Image,
        )

        // At this point every lateinit field holds a value, so all getters and icons can be read
        // without an initialization exception.
        return true
    }


}
