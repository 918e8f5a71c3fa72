/*
 * Adapts progress reports to a four-argument function. Each notify call passes current, total,
 * type and the source object to onProgress, and a Duration attribute keeps the notifier's interval
 * in step. Each attribute lives in a plain field until its loc$ method is called, and after that
 * in an ObjectVariable that the getter and setter check first. VFLGS$0 bits 1, 2 and 4 mark
 * source, onProgress and interval as assigned, so that applyDefaults$ fills in only the unset
 * ones: a null handler and an interval of Duration.valueOf(1000). Interval changes reach
 * setNotifyInterval from set$interval directly or, once a location exists, through
 * IntervalListener.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.lang.Duration;

public class ProgressNotifierWrapper extends ProgressNotifier implements FXObject {

        public Object $source = null;

        public Function4 $onProgress = null;

        /**
         * This zero value is only the field's starting point. Initialization replaces it unless a
         * caller sets the interval first.
         */
        public Duration $interval = Duration.valueOf(0.0);

        /**
         * Stays null until loc$interval() is called. From then on, get$interval and set$interval
         * go through this location.
         */
        public ObjectVariable loc$interval;

        @Override
        public void notify(int current, int total, int type) {
            ProgressNotifierWrapper wrapper = this;
            if (wrapper.get$onProgress() != null) {
                if (wrapper.get$onProgress() != null) {
                    wrapper.get$onProgress().invoke(Integer
                        .valueOf(current), Integer.valueOf(total), Integer.valueOf(type), wrapper.get$source());
                }
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        //////// GENERATED ATTRIBUTE ACCESSORS ////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////


        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Counting starts from zero here, so source, onProgress and interval take slots 0,
                // 1 and 2.
                VCNT$ = 3;
                VOFF$source = VCNT$ - 3;
                VOFF$onProgress = VCNT$ - 2;
                VOFF$interval = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {return VCNT$();}

        int VFLGS$0 = 0;

        public Object get$source() {
            return (loc$source != null) ? loc$source.get() : this.$source;
        }

        public Object set$source(final Object newValue) {
            // Once a location exists, the value is stored there, and the setter returns the result
            // of the location's set rather than the field.
            if (loc$source != null) {
                final Object rval = loc$source.set(newValue);
                VFLGS$0 |= 1;
                return rval;
            }
            VFLGS$0 |= 1;
            return $source = newValue;
        }

        public ObjectVariable loc$source;

        public ObjectVariable loc$source() {
            // The location is created only once. Later calls return the same object.
            if (loc$source != null) {
                return loc$source;
            }
            final ObjectVariable loc;
            // If source was already assigned, the new location starts with that value. Otherwise
            // it is made without one.
            if ((VFLGS$0 & 1) != 0) {
                loc = ObjectVariable.make($source);
            } else {
                loc = ObjectVariable.make();
            }
            // The field is cleared because the location now holds the value and the getter reads
            // it from there.
            $source = null;
            loc$source = loc;
            return loc$source;
        }

        public Function4 get$onProgress() {
            return (loc$onProgress != null) ? (Function4) loc$onProgress.get() : this.$onProgress;
        }

        public Function4 set$onProgress(final Function4 newValue) {
            if (loc$onProgress != null) {
                final Function4 rval = (Function4) loc$onProgress.set(newValue);
                VFLGS$0 |= 2;
                return rval;
            }
            VFLGS$0 |= 2;
            return $onProgress = newValue;
        }

        public ObjectVariable loc$onProgress;

        public ObjectVariable loc$onProgress() {
            if (loc$onProgress != null) {
                return loc$onProgress;
            }
            final ObjectVariable loc;
            if ((VFLGS$0 & 2) != 0) {
                loc = ObjectVariable.make($onProgress);
            } else {
                loc = ObjectVariable.make();
            }
            $onProgress = null;
            loc$onProgress = loc;
            return loc$onProgress;
        }

        public Duration get$interval() {
            return (loc$interval != null) ? (Duration) loc$interval.get() : this.$interval;
        }

        public Duration set$interval(final Duration newValue) {
            if (loc$interval != null) {
                final Duration rval = (Duration) loc$interval.set(newValue);
                VFLGS$0 |= 4;
                return rval;
            }
            final Duration oldValue = $interval;
            // sameValue is true only when the value is equal and was already assigned. The first
            // assignment therefore always updates the notify interval, even when it equals the
            // zero default.
            final boolean sameValue = (
                                    Util.isEqual(oldValue, newValue)) &&
                    ((VFLGS$0 & 4) != 0);
            VFLGS$0 |= 4;
            $interval = newValue;
            if (!sameValue) {
                ProgressNotifierWrapper wrapper = this;
                // The Duration is converted with toMillis and cast to int, which drops fractions
                // (1500.7 becomes 1500). A null interval becomes 0.
                wrapper.setNotifyInterval((get$interval() != null ? (int) get$interval().toMillis() : 0));
            }
            return $interval;
        }

        public ObjectVariable loc$interval() {
            if (loc$interval != null) {
                return loc$interval;
            }
            final ObjectVariable loc;
            if ((VFLGS$0 & 4) != 0) {
                // The location gets a zero default and, if the interval was assigned, starts at
                // the current value.
                loc = ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $interval);
            } else {
                loc = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
            }
            $interval = null;
            loc$interval = loc;
            // The listener is registered when the location is created, so later changes made
            // through it still call setNotifyInterval.
            loc$interval().addChangeListener(new IntervalListener(0, this, null, null));
            return loc$interval;
        }

        ///////////////////////////////////////////////////////////////////////////
        //////// INITIALIZATION SUPPORT ///////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////

        public boolean isInitialized$(final int varNum) {
            // off runs from 0 to 2 for this class. For example, varNum 2 with VCNT$ 3 gives off 2,
            // which tests bit 4 (interval).
            final int off = varNum - (ProgressNotifierWrapper.VCNT$ - 3);
            final int maskOffset = off & 31;
            return ((VFLGS$0 & (1 << maskOffset)) != 0);
        }

        public void addTriggers$() {
        }

        public void applyDefaults$(final int varNum) {
            ProgressNotifierWrapper wrapper = this;

            switch (varNum - ProgressNotifierWrapper.VCNT$) {
                case -3: if ((VFLGS$0 & 1) == 0) {
                        // A bound source takes its location's default. An unbound one is re-set
                        // with its own value only to mark it as assigned.
                        if (loc$source != null) {
                            loc$source.setDefault();
                        } else {
                            this.set$source($source);
                        }
                    }
                    break;
                case -2: if ((VFLGS$0 & 2) == 0) {
                        wrapper.set$onProgress(null);
                    }
                    break;
                case -1: if ((VFLGS$0 & 4) == 0) {
                        // Going through set$interval means an unset interval calls
                        // setNotifyInterval(1000) during initialization.
                        wrapper.set$interval(Duration.valueOf(1000.0F));
                    }
                    break;
                default: break;
            }
        }

        public void applyDefaults$() {
            FXBase.applyDefaults$(this);
        }

        public Location loc$(final int varNum) {
            switch (varNum - ProgressNotifierWrapper.VCNT$) {
                case -3: return loc$source();
                case -2: return loc$onProgress();
                case -1: return loc$interval();
                // Slots outside 0 to 2 have no location in this class, so null is returned.
                default: return null;
            }
        }

        // Pushes interval changes made through the bound location to the notifier
        private static class IntervalListener extends SBECL {
            /**
             * Only id 0, created by loc$interval, is handled here. It reads the interval back from
             * the wrapper in arg$0 and converts it the same way set$interval does.
             */
            public void onChange(final Object old$value, final Object new$value) {
                switch (id) { case 0:
                    {
                        ProgressNotifierWrapper wrapper = (ProgressNotifierWrapper) arg$0;
                        wrapper.setNotifyInterval((wrapper.get$interval() != null ? (int) wrapper.get$interval().toMillis() : 0));
                    }
                    break; default: super.onChange(old$value, new$value); break;}
            }

            public void compute() {
            }

            private IntervalListener(final int id$,
                    final Object arg$0, final Object arg$1, final Object[] arg$2) {
                super(id$, arg$0, arg$1, arg$2);
            }

        }

        public void initialize$() {
            // Defaults must come before complete$, so the interval is already applied when
            // userInit$ and postInit$ run.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public void complete$() {
            // Both userInit$ and postInit$ have empty bodies in this class.
            userInit$();
            postInit$();
        }

        public ProgressNotifierWrapper() {
            // Full initialization runs here. The boolean constructor does nothing, so its caller
            // must call initialize$() for defaults to be applied.
            this(false);
            initialize$();
        }

        public ProgressNotifierWrapper(final boolean needsDefaults$) {
        }

        public void userInit$() {
            ProgressNotifierWrapper wrapper = this;
        }

        public void postInit$() {
            ProgressNotifierWrapper wrapper = this;
        }

        ///////////////////////////////////////////////////////////////////////////
        //////// STATIC LAZY CREATION HELPER //////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////

        public static int VCNT$ = -1;

        /**
         * These starting offsets match what VCNT$() assigns, because this class's count starts
         * from zero.
         */
        public static int VOFF$source = 0;

        public static int VOFF$onProgress = 1;

        public static int VOFF$interval = 2;

    }
