/*
 * Holds the settings of an image (url or stream source, size, ratio, smoothing, placeholder,
 * background loading) as numbered variables and passes them to an SGImage that does the loading.
 * Each variable has a plain field and a flag bit in VFLGS$0 that marks it as set. Some variables
 * also have a location that is created on demand and then takes over storage. userInit$ connects
 * an ImageProgressListenerImpl back to this Image, so loader callbacks update progress, size and
 * error, then copies every setting into the SGImage and starts loading from the stream if one is
 * given, otherwise from the url.
 */
package javafx.scene.image;

import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.io.InputStream;

public class Image extends FXBase implements FXObject { 

    /**
     * Stops a load in progress by delegating to the SGImage; does nothing when no SGImage is set.
     */
    public void cancel() {
      final Image $this = this;
      if ($this.get$image() != null) {
        $this.get$image().cancelLoading();
      }
    }

    /**
     * Change listener that loc$placeholder attaches to the placeholder location; id selects the
     * action and arg$0 carries the owning Image.
     */
    private static class _SBECL extends SBECL  { 

        /**
         * Nothing to compute; this listener only reacts in onChange.
         */
        public void compute() { }

    /**
     * Case 0 re-reads the placeholder through get$placeholder, which now reads the location, and
     * passes that placeholder's SGImage (or null when there is none) to this Image's SGImage, just
     * as set$placeholder does before the location exists; any other id goes to SBECL.
     */
    public void onChange(Object oldValue, Object newValue) { 
      switch (id) { 
        case 0: { final Image $this = (Image)arg$0;
                 SGImage var$placeholder$0 = $this.get$placeholder() != null ? $this.get$placeholder().get$image() : null;
                    if ($this.get$image() != null) {
                      $this.get$image().setPlaceholder(var$placeholder$0);
                    } } break;
        default: super.onChange(oldValue, newValue); } 
    }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] varNums) {
            super(id, arg$0, arg$1, varNums);
        }

    }  

    /**
     * Receives progress, size and error callbacks from the loader and writes them through the
     * owning Image's setters, so any location bound to those variables sees them too. Its only own
     * variable is the back-reference to that Image; until userInit$ sets it, every callback does
     * nothing.
     */
    public static class ImageProgressListenerImpl extends FXBase implements FXObject,ImageProgressListener { 

        public static int VCNT$ = -1;
        /**
         * Replaced by VCNT$() with the last slot after FXBase's variables.
         */
        public static int VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image = 0;

        /**
         * The int progress widens to float in set$progress.
         */
        public void setProgress(final int progress) {
          final ImageProgressListenerImpl $this = this;
          if ($this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null) {
            $this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$progress(progress);
          }
        }

        /**
         * Width and height are written separately, each behind its own null check of the
         * back-reference.
         */
        public void setImageSize(final int width, final int height) {
          final ImageProgressListenerImpl $this = this;
          if ($this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null) {
            $this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$width(width);
          }
          if ($this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null) {
            $this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$height(height);
          }
        }

        public void setError(final boolean error) {
          final ImageProgressListenerImpl $this = this;
          if ($this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null) {
            $this.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$error(error);
          }
        }

        /**
         * Computes the count once: FXBase's count plus this class's single variable, which takes
         * index VCNT$ - 1.
         */
        public static int VCNT$() {
          if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 1; VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image = VCNT$ - 1; }
          return VCNT$;
        }

        public int count$() { return VCNT$(); }

        /**
         * Bit 0x1 marks the back-reference as set.
         */
        int VFLGS$0;
        public Image $javafx$scene$image$Image$ImageProgressListenerImpl$image = null;
        public Image get$javafx$scene$image$Image$ImageProgressListenerImpl$image() { 
            return $javafx$scene$image$Image$ImageProgressListenerImpl$image;
        }
        /**
         * Setting bit 0x1 makes applyDefaults$ leave this value alone.
         */
        public Image set$javafx$scene$image$Image$ImageProgressListenerImpl$image(final Image $newValue) { 
            $javafx$scene$image$Image$ImageProgressListenerImpl$image = $newValue;
            VFLGS$0 |= 1;
            return $javafx$scene$image$Image$ImageProgressListenerImpl$image;
        }
        /**
         * Builds a location from the current value on every call and keeps none, so the field
         * stays the only storage.
         */
        public ObjectVariable loc$javafx$scene$image$Image$ImageProgressListenerImpl$image() { 
            return ObjectVariable.make($javafx$scene$image$Image$ImageProgressListenerImpl$image);
        }

        /**
         * index$ is 0 only for this class's one variable; lower numbers belong to FXBase and are
         * delegated. Relies on VCNT$ having been computed by VCNT$(), which count$ triggers.
         */
        public boolean isInitialized$(int varNum) {
            final int index$ = varNum - (VCNT$ - 1);
            if (index$ < 0) { return super.isInitialized$(varNum); }
            return (VFLGS$0 & (1 << (index$ & 0x1f))) != 0;
        }
        /**
         * Only the back-reference is handled here (varNum - VCNT$ == -1); its default keeps the
         * current value, null unless set, but still sets the flag.
         */
        public void applyDefaults$(int varNum) {
          final ImageProgressListenerImpl $this = this;
          switch(varNum - VCNT$) {
          case -1 /*javafx$scene$image$Image$ImageProgressListenerImpl$image*/:
            if ((VFLGS$0 & 0x1) == 0) {
              set$javafx$scene$image$Image$ImageProgressListenerImpl$image($javafx$scene$image$Image$ImageProgressListenerImpl$image);
            }
            return;
          default:
            super.applyDefaults$(varNum);
            return;
          }
        }
        /**
         * The same -1 mapping as applyDefaults$; every other number is asked of FXBase.
         */
        public Location loc$(int varNum) {
          switch(varNum - VCNT$) {
          case -1 /*javafx$scene$image$Image$ImageProgressListenerImpl$image*/:
            return loc$javafx$scene$image$Image$ImageProgressListenerImpl$image();
          default:
           return super.loc$(varNum);
          }
        }

      public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
      }

        /**
         * this(false) builds the object without initializing it, then initialize$ runs triggers,
         * defaults and completion in that order.
         */
        public ImageProgressListenerImpl() {
            this(false);
            initialize$();
        }

        /**
         * Builds without initializing, so a caller can set variables before calling applyDefaults$
         * and complete$ itself, as userInit$ does.
         */
        public ImageProgressListenerImpl(boolean bogus) {
            super(bogus);
        }

    } 

    /**
     * Variable count of Image including inherited variables; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * The starting values 0 to 10 are replaced by VCNT$() with positions after FXBase's variables.
     */
    public static int VOFF$image = 0;
    public static int VOFF$error = 1;
    public static int VOFF$url = 2;
    public static int VOFF$impl_source = 3;
    public static int VOFF$progress = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$preserveRatio = 7;
    public static int VOFF$placeholder = 8;
    public static int VOFF$backgroundLoading = 9;
    public static int VOFF$smooth = 10;

    /**
     * One bit per variable in declaration order, from 0x1 for image to 0x400 for smooth; a set bit
     * means the variable has been assigned, and applyDefaults$ skips it.
     */
    int VFLGS$0 = 0;

    /**
     * Stores image only until loc$image() is called; after that the location holds the value and
     * this field is cleared.
     */
    public SGImage $image = null;
    public ObjectVariable loc$image;
    /**
     * Reads the location when it exists, otherwise the field; error, progress, width, height and
     * placeholder use the same pattern.
     */
    public SGImage get$image() {
        if (loc$image != null) {
            return (SGImage) loc$image.get();
        } else {
            return $image;
        }
    }
    /**
     * Writes through the location if there is one and returns what its set returns; either way bit
     * 0x1 is set.
     */
    public SGImage set$image(SGImage $newValue) {
        if (loc$image != null) {
            final SGImage temp$ = (SGImage) loc$image.set($newValue);
            VFLGS$0 |= 0x1;
            return temp$;
        }
        $image = $newValue;
        VFLGS$0 |= 0x1;
        return $image;
    }
    /**
     * Creates the location once: seeded with the current value when bit 0x1 is set, otherwise
     * created empty. The field is then nulled so the location is the only holder.
     */
    public ObjectVariable loc$image() {
        if (loc$image != null) { return loc$image;
        }
        loc$image = ((VFLGS$0 & 0x1) != 0) ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        return loc$image;
    }

    public boolean $error = false;
    public BooleanVariable loc$error;
    public boolean get$error() {
        if (loc$error != null) {
            return loc$error.getAsBoolean();
        } else {
            return $error;
        }
    }
    public boolean set$error(boolean $newValue) {
        if (loc$error != null) {
            final boolean temp$ = loc$error.setAsBoolean($newValue);
            VFLGS$0 |= 0x2;
            return temp$;
        }
        $error = $newValue;
        VFLGS$0 |= 0x2;
        return $error;
    }
    public BooleanVariable loc$error() {
        if (loc$error != null) { return loc$error;
        }
        // Like loc$image, but the field is left unchanged; get$error reads the location from then
        // on.
        loc$error = ((VFLGS$0 & 0x2) != 0) ? BooleanVariable.make($error) : BooleanVariable.make();
        return loc$error;
    }

    /**
     * url, impl_source, preserveRatio, backgroundLoading and smooth keep no location, so their
     * getters and setters use the field only.
     */
    public String $url = "";
    public String get$url() {
        return $url;
    }
    public String set$url(String $newValue) {
        $url = $newValue;
        VFLGS$0 |= 0x4;
        return $url;
    }
    /**
     * Makes a location from the current url on each call and stores none, so get$url keeps reading
     * the field.
     */
    public ObjectVariable loc$url() { return ObjectVariable.make($url); }

    /**
     * When non-null, userInit$ loads from this stream instead of the url.
     */
    public InputStream $impl_source = null;
    public InputStream get$impl_source() {
        return $impl_source;
    }
    public InputStream set$impl_source(InputStream $newValue) {
        $impl_source = $newValue;
        VFLGS$0 |= 0x8;
        return $impl_source;
    }
    public ObjectVariable loc$impl_source() { return ObjectVariable.make($impl_source); }

    /**
     * Written by ImageProgressListenerImpl.setProgress while the image loads.
     */
    public float $progress = 0.0F;
    public FloatVariable loc$progress;
    public float get$progress() {
        if (loc$progress != null) {
            return loc$progress.getAsFloat();
        } else {
            return $progress;
        }
    }
    public float set$progress(float $newValue) {
        if (loc$progress != null) {
            final float temp$ = loc$progress.setAsFloat($newValue);
            VFLGS$0 |= 0x10;
            return temp$;
        }
        $progress = $newValue;
        VFLGS$0 |= 0x10;
        return $progress;
    }
    public FloatVariable loc$progress() {
        if (loc$progress != null) { return loc$progress;
        }
        loc$progress = ((VFLGS$0 & 0x10) != 0) ? FloatVariable.make($progress) : FloatVariable.make();
        return loc$progress;
    }

    /**
     * Written by the listener's setImageSize once the loader reports a size; userInit$ also pushes
     * it to the SGImage before loading.
     */
    public float $width = 0.0F;
    public FloatVariable loc$width;
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        } else {
            return $width;
        }
    }
    public float set$width(float $newValue) {
        if (loc$width != null) {
            final float temp$ = loc$width.setAsFloat($newValue);
            VFLGS$0 |= 0x20;
            return temp$;
        }
        $width = $newValue;
        VFLGS$0 |= 0x20;
        return $width;
    }
    public FloatVariable loc$width() {
        if (loc$width != null) { return loc$width;
        }
        loc$width = ((VFLGS$0 & 0x20) != 0) ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    public float $height = 0.0F;
    public FloatVariable loc$height;
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        } else {
            return $height;
        }
    }
    public float set$height(float $newValue) {
        if (loc$height != null) {
            final float temp$ = loc$height.setAsFloat($newValue);
            VFLGS$0 |= 0x40;
            return temp$;
        }
        $height = $newValue;
        VFLGS$0 |= 0x40;
        return $height;
    }
    public FloatVariable loc$height() {
        if (loc$height != null) { return loc$height;
        }
        loc$height = ((VFLGS$0 & 0x40) != 0) ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    public boolean $preserveRatio = false;
    public boolean get$preserveRatio() {
        return $preserveRatio;
    }
    public boolean set$preserveRatio(boolean $newValue) {
        $preserveRatio = $newValue;
        VFLGS$0 |= 0x80;
        return $preserveRatio;
    }
    public BooleanVariable loc$preserveRatio() { return BooleanVariable.make($preserveRatio); }

    public Image $placeholder = null;
    public ObjectVariable loc$placeholder;
    public Image get$placeholder() {
        if (loc$placeholder != null) {
            return (Image) loc$placeholder.get();
        } else {
            return $placeholder;
        }
    }
    /**
     * With a location, the write goes through it and the _SBECL listener forwards the change;
     * without one, the forwarding happens below.
     */
    public Image set$placeholder(Image $newValue) {
        if (loc$placeholder != null) {
            final Image temp$ = (Image) loc$placeholder.set($newValue);
            VFLGS$0 |= 0x100;
            return temp$;
        }
        // Forwards unless the new value equals the old one and the variable was already set, so
        // the first assignment always forwards. Example: setting null on a fresh Image forwards,
        // because bit 0x100 is still clear.
        final boolean trigger_$placeholder = !(Util.isEqual($placeholder, $newValue) && (VFLGS$0 & 0x100) != 0);
        $placeholder = $newValue;
        VFLGS$0 |= 0x100;
        if (trigger_$placeholder) {
          final Image $this = this;
          // A null placeholder sends null to the SGImage.
          SGImage var$placeholder = $this.get$placeholder() != null ? $this.get$placeholder().get$image() : null;
             if ($this.get$image() != null) {
               $this.get$image().setPlaceholder(var$placeholder);
             }
        }
        return $placeholder;
    }
    /**
     * Creates the location like loc$image and also attaches a _SBECL with id 0, so later
     * placeholder changes reach the SGImage.
     */
    public ObjectVariable loc$placeholder() {
        if (loc$placeholder != null) { return loc$placeholder;
        }
        loc$placeholder = ((VFLGS$0 & 0x100) != 0) ? ObjectVariable.make($placeholder) : ObjectVariable.make();
        $placeholder = null;
        // This inner loc$placeholder() returns the location just stored, so no second location or
        // listener is made.
        loc$placeholder().addChangeListener(new _SBECL(0, this, null, null));
        return loc$placeholder;
    }

    public boolean $backgroundLoading = false;
    public boolean get$backgroundLoading() {
        return $backgroundLoading;
    }
    public boolean set$backgroundLoading(boolean $newValue) {
        $backgroundLoading = $newValue;
        VFLGS$0 |= 0x200;
        return $backgroundLoading;
    }
    public BooleanVariable loc$backgroundLoading() { return BooleanVariable.make($backgroundLoading); }

    /**
     * The field starts false, but applyDefaults$ sets it to true when smooth was not assigned
     * earlier.
     */
    public boolean $smooth = false;
    public boolean get$smooth() {
        return $smooth;
    }
    public boolean set$smooth(boolean $newValue) {
        $smooth = $newValue;
        VFLGS$0 |= 0x400;
        return $smooth;
    }
    public BooleanVariable loc$smooth() { return BooleanVariable.make($smooth); }

    /**
     * Runs once: with B variables in FXBase, VCNT$ becomes B + 11 and the offsets run from B for
     * image to B + 10 for smooth, in declaration order.
     */
    public static int VCNT$() {
      if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 11; VOFF$image = VCNT$ - 11; VOFF$error = VCNT$ - 10; VOFF$url = VCNT$ - 9; VOFF$impl_source = VCNT$ - 8; VOFF$progress = VCNT$ - 7; VOFF$width = VCNT$ - 6; VOFF$height = VCNT$ - 5; VOFF$preserveRatio = VCNT$ - 4; VOFF$placeholder = VCNT$ - 3; VOFF$backgroundLoading = VCNT$ - 2; VOFF$smooth = VCNT$ - 1; }
      return VCNT$;
    }

    public int count$() { return VCNT$(); }

    /**
     * index$ is the variable's position among Image's own variables and selects its bit. Example:
     * varNum B + 8 (placeholder) gives index$ 8 and tests 0x100, while a varNum below B gives a
     * negative index$ and asks FXBase. The & 0x1f keeps the shift within 0 to 31.
     */
    public boolean isInitialized$(int varNum) {
        final int index$ = varNum - (VCNT$ - 11);
        if (index$ < 0) { return super.isInitialized$(varNum); }
        return (VFLGS$0 & (1 << (index$ & 0x1f))) != 0;
    }
    /**
     * varNum - VCNT$ maps Image's variables to -11 through -1, so placeholder at B + 8 lands on
     * case -3. Each default applies only while its bit is clear, so values assigned before
     * defaults survive. image defaults to a new SGImage and smooth to true.
     */
    public void applyDefaults$(int varNum) {
      final Image $this = this;
      switch(varNum - VCNT$) {
      case -11/*Image.VOFF$image*/:
        if ((VFLGS$0 & 0x1) == 0) {
          $this.set$image(new SGImage());
        }
        return;
      case -10/*Image.VOFF$error*/:
        if ((VFLGS$0 & 0x2) == 0) {
          $this.set$error(false);
        }
        return;
      case -9/*Image.VOFF$url*/:
        if ((VFLGS$0 & 0x4) == 0) {
          $this.set$url("");
        }
        return;
      case -8/*Image.VOFF$impl_source*/:
        if ((VFLGS$0 & 0x8) == 0) {
          $this.set$impl_source(null);
        }
        return;
      case -7/*Image.VOFF$progress*/:
        if ((VFLGS$0 & 0x10) == 0) {
          $this.set$progress(0.0F);
        }
        return;
      case -6/*Image.VOFF$width*/:
        if ((VFLGS$0 & 0x20) == 0) {
          $this.set$width(0.0F);
        }
        return;
      case -5/*Image.VOFF$height*/:
        if ((VFLGS$0 & 0x40) == 0) {
          $this.set$height(0.0F);
        }
        return;
      case -4/*Image.VOFF$preserveRatio*/:
        if ((VFLGS$0 & 0x80) == 0) {
          // The default is the field's current value, false unless assigned; the call still sets
          // bit 0x80.
          set$preserveRatio($preserveRatio);
        }
        return;
      case -3/*Image.VOFF$placeholder*/:
        if ((VFLGS$0 & 0x100) == 0) {
          // Goes through set$placeholder, so with the bit clear the trigger fires and null is
          // forwarded to the SGImage.
          $this.set$placeholder(null);
        }
        return;
      case -2/*Image.VOFF$backgroundLoading*/:
        if ((VFLGS$0 & 0x200) == 0) {
          $this.set$backgroundLoading(false);
        }
        return;
      case -1/*Image.VOFF$smooth*/:
        if ((VFLGS$0 & 0x400) == 0) {
          $this.set$smooth(true);
        }
        return;
      default:
        super.applyDefaults$(varNum);
        return;
      }
    }

    /**
     * Same -11 to -1 mapping as applyDefaults$; numbers outside that range are asked of FXBase.
     */
    public Location loc$(int varNum) {
        switch(varNum - VCNT$) {
          case -11/*Image.VOFF$image*/: return loc$image();
          case -10/*Image.VOFF$error*/: return loc$error();
          case -9/*Image.VOFF$url*/: return loc$url();
          case -8/*Image.VOFF$impl_source*/: return loc$impl_source();
          case -7/*Image.VOFF$progress*/: return loc$progress();
          case -6/*Image.VOFF$width*/: return loc$width();
          case -5/*Image.VOFF$height*/: return loc$height();
          case -4/*Image.VOFF$preserveRatio*/: return loc$preserveRatio();
          case -3/*Image.VOFF$placeholder*/: return loc$placeholder();
          case -2/*Image.VOFF$backgroundLoading*/: return loc$backgroundLoading();
          case -1/*Image.VOFF$smooth*/: return loc$smooth();
        }
        return super.loc$(varNum);
    }

    /**
     * Runs after FXBase's userInit$. Creates the progress listener without initialization, so its
     * back-reference can be set before the remaining defaults are applied and the listener is
     * completed.
     */
    public void userInit$() {
      final Image $this = this;
      super.userInit$();
      ImageProgressListenerImpl var$listener = new ImageProgressListenerImpl(true);
      var$listener.addTriggers$();
      final int count$ = var$listener.count$();
      final int offset$image = ImageProgressListenerImpl.VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image;
      // the listener's image refers back to this Image; every other variable takes its default
      for (int varNum = 0; varNum < count$; varNum++) {
        if (varNum == offset$image) {
          var$listener.set$javafx$scene$image$Image$ImageProgressListenerImpl$image(this);
        } else {
          var$listener.applyDefaults$(varNum);
        }
      }
      var$listener.complete$();
      // Every push to the SGImage is guarded, because image is null if it was assigned null.
      if ($this.get$image() != null) {
        $this.get$image().setProgressListener(var$listener);
      }
      if ($this.get$image() != null) {
        $this.get$image().setPreserveRatio(this.get$preserveRatio());
      }
      if ($this.get$image() != null) {
        $this.get$image().setWidth($this.get$width());
      }
      if ($this.get$image() != null) {
        $this.get$image().setHeight($this.get$height());
      }
      // Passes the placeholder's own SGImage, or null when there is no placeholder.
      SGImage var$placeholder = $this.get$placeholder() != null ? $this.get$placeholder().get$image() : null;
         if ($this.get$image() != null) {
           $this.get$image().setPlaceholder(var$placeholder);
         }
      if ($this.get$image() != null) {
        $this.get$image().setBackgroundLoading($this.get$backgroundLoading());
      }
      if ($this.get$image() != null) {
        $this.get$image().setSmooth($this.get$smooth());
      }
      // The source is chosen last, after all settings are in the SGImage: a non-null stream wins,
      // otherwise the url is passed.
      if ($this.get$impl_source() != null) {
        if ($this.get$image() != null) {
          $this.get$image().loadFromStream($this.get$impl_source());
        }
      } else {
        if ($this.get$image() != null) {
          $this.get$image().setUrl(this.get$url());
        }
      }
    }

      public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
      }

        /**
         * Same construction order as ImageProgressListenerImpl: this(false), then triggers,
         * defaults and completion.
         */
        public Image() {
            this(false);
            initialize$();
        }

        /**
         * Builds without initializing; a caller must then apply defaults and complete the object
         * itself.
         */
        public Image(boolean bogus) {
            super(bogus);
        }

}
