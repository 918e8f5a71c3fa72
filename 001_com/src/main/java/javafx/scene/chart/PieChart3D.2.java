package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

public class PieChart3D extends PieChart implements FXObject {
    /*
     * Evaluates numbered expressions for the chart's 3D pie geometry, building
     * colours, gradients, stops and path segments as needed. Objects are built
     * by walking their field map: mapped slots get the bound values, all other
     * slots get their defaults.
     */
    private static class _SBECL extends com.sun.javafx.runtime.location.SBECL {
        /**
         * Pushes one value for each id listed below. Operands are read in a fixed order: arg$0,
         * then arg$1, then moreArgs[0], moreArgs[1] and moreArgs[2]. An id with no case falls out
         * of the switch and pushes nothing, so every new expression needs its own case here. Each
         * operand is cast to a fixed location kind, so binding a location of another kind to that
         * position fails with a ClassCastException when the cast runs.
         */
        public void compute() {
            switch (id) {
                case 79: 
                    // Same 0.3 scale as for id 66.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)0.3f));
                    return;
                case 78: 
                    // Strict test: 0, -0.0 and NaN all give false.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) > (float)0.0f));
                    return;
                case 77: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                case 76: 
                    // Same truncation as for id 73, for example 7.99 gives 7. NaN becomes 0 here
                    // as well.
                    pushValue((int)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                    return;
                case 75: 
                    // Float division never throws. A zero divisor gives Infinity, or NaN when both
                    // operands are zero. Example: 1 over 4 gives 0.25.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) / ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 74: 
                    // Example: a ratio of 0.25 gives 25.0. There is no range check, so a ratio
                    // above 1 gives more than 100.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)100.0f));
                    return;
                case 73: 
                    // The cast truncates toward zero: 24.9 gives 24 and -3.7 gives -3. NaN gives
                    // 0, and values outside the int range clamp to Integer.MIN_VALUE or
                    // Integer.MAX_VALUE.
                    pushValue((int)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                    return;
                case 72: 
                    // The int is boxed and formatted, and the doubled percent sign is a literal
                    // one. For example, 25 gives "25%" and 0 gives "0%".
                    pushValue(com.sun.fxme.java.lang.String_.format("%s%%", new java.lang.Object[]{
                                new java.lang.Integer((int)((com.sun.javafx.runtime.location.IntLocation)arg$0).getAsInt())}));
                    return;
                case 71: 
                    // A null function gives the empty string and is never invoked. Otherwise it
                    // receives arg$1 and moreArgs[0], boxed as Float in that order. Its result
                    // must be a String or the cast throws a ClassCastException. A null result is
                    // pushed as null.
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null
                         ? (java.lang.String)((com.sun.javafx.functions.Function2)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).invoke(new java.lang.Float((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()), new java.lang.Float((float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()))
                         : "");
                    return;
                case 70: 
                    // Same ratio as for id 75, with the same Infinity and NaN results for a zero
                    // divisor.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) / ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 69: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)100.0f));
                    return;
                case 68: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                case 67: 
                    // Inverts the bound flag, so true gives false.
                    pushValue(!((boolean)((com.sun.javafx.runtime.location.BooleanLocation)arg$0).getAsBoolean()));
                    return;
                case 66: 
                    // Scales by 0.3, so a value of 10 gives about 3.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)0.3f));
                    return;
                case 65: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 64: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                case 63: 
                    // Both the colour and the factor are read from their own locations, so
                    // changing either one gives a new derived colour.
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 62: 
                    // A fixed factor of -0.3, against the positive 0.3 used for ids 66 and 79.
                    pushValue((float)-0.3f);
                    return;
                case 61: 
                    // The cast throws a ClassCastException if the bound object is not a Color. A
                    // null value passes through as null.
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                case 60: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    // Triggers are added before any slot is written, so every setter in the loop
                    // already runs with them in place. Moving this call after the loop would
                    // change that order for all of the slots.
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    // The numbers in this map pick the local cases below: 1 for offset and 2 for
                    // colour. Any other value sends the slot to its default.
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    // Each slot index from zero up to count$() is visited exactly once. A slot the
                    // map sends to a case below gets the bound value, and every other slot goes to
                    // applyDefaults$. This means no slot is ever left unset, whatever the map
                    // holds. The same walk builds every LinearGradient, LineTo, MoveTo and ArcTo
                    // in this switch.
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    // complete$() runs only after every slot holds either a bound value or its
                    // default. The object is pushed only after that, so a half-filled Stop is
                    // never handed out.
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                case 59: 
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 58: 
                    // Same Color cast as for id 61, with null passing through.
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                case 57: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                case 56: 
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 55: 
                    // Same fixed -0.3 as for id 62.
                    pushValue((float)-0.3f);
                    return;
                case 54: 
                    // Same Color cast as for id 61, with null passing through.
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                case 53: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                case 52: 
                    // Negation also flips the sign of zero, so 0.0 becomes -0.0. NaN stays NaN.
                    pushValue(-((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 51: {
                    javafx.scene.paint.LinearGradient gradient = new javafx.scene.paint.LinearGradient(true);
                    gradient.addTriggers$();
                    int fieldCount = gradient.count$();
                    // Only proportional, startX, endX, endY and stops have cases here, so startY
                    // and every other slot can only take a default. endX and endY come from
                    // moreArgs[0] and moreArgs[1]. The stops are replaced as a whole sequence from
                    // moreArgs[2] rather than added one by one.
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$LinearGradient();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                gradient.set$proportional(((com.sun.javafx.runtime.location.BooleanLocation)arg$0).getAsBoolean());
                                break;
                            case 2:
                                gradient.set$startX(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                gradient.set$endX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                gradient.set$endY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                gradient.loc$stops().setAsSequence(((com.sun.javafx.runtime.location.SequenceLocation)moreArgs[2]).getAsSequence());
                                break;
                            default:
                                gradient.applyDefaults$(index);
                                break;
                        }
                    }
                    gradient.complete$();
                    pushValue(gradient);
                    return;
                }
                case 50: 
                    // Same strict test as for id 78, so a zero value gives false.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) > (float)0.0f));
                    return;
                case 49: 
                    // instanceof is false for null, so a null object and a non-Color object both
                    // give false.
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) instanceof javafx.scene.paint.Color);
                    return;
                case 48: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 47: 
                    // The operands go to PieChart.calcX in the order arg$0, arg$1, moreArgs[0].
                    // The calcY case just before takes the same order, so swapping two bindings
                    // changes the point.
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 46: {
                    // Only x and y are bound, from arg$0 and arg$1. Every other slot takes its
                    // default.
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                case 45: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 44: 
                    // Adding 0.0f leaves every finite value unchanged except that -0.0f becomes
                    // 0.0f. NaN stays NaN.
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 43: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 42: {
                    // No case here writes sweepFlag, so it takes its default. Only x, y and the
                    // two radii are bound, read from arg$0, arg$1, moreArgs[0] and moreArgs[1].
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                case 41: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 40: 
                    // Same as for id 44: only the sign of a negative zero changes.
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 39: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 38: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                case 37: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 36: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 35: {
                    // Only x and y are bound, from arg$0 and arg$1. Every other slot takes its
                    // default.
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                case 34: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)0.0f));
                    return;
                case 33: 
                    // Same pair of thresholds as for ids 6 and 7. A value below -180 is always
                    // below zero too, but not the other way round.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)-180.0f));
                    return;
                case 32: 
                    // A new ClosePath is made on every evaluation with the plain constructor,
                    // because it takes no operands.
                    pushValue(new javafx.scene.shape.ClosePath());
                    return;
                case 31: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 30: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 29: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 28: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 27: {
                    // This ArcTo, like the one for id 11, also sets sweepFlag from moreArgs[2].
                    // The ArcTo builds for ids 18 and 42 have no such case, so their sweepFlag
                    // always keeps its default.
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                arcTo.set$sweepFlag(((com.sun.javafx.runtime.location.BooleanLocation)moreArgs[2]).getAsBoolean());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                case 26: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 25: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 24: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                case 23: {
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                case 22: 
                    // Same as for id 32: a new ClosePath each time, with no operands.
                    pushValue(new javafx.scene.shape.ClosePath());
                    return;
                case 21: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 20: 
                    // Same zero addition as for id 44, turning -0.0f into 0.0f.
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 19: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 18: {
                    // Like the ArcTo for id 42, this one leaves sweepFlag at its default. Only
                    // position and radii are bound.
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                case 17: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 16: 
                    // Same zero addition as for id 44.
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 15: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 14: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                case 13: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 12: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 11: {
                    // Slot layout matches the ArcTo for id 27. x and y come from arg$0 and arg$1,
                    // the radii from moreArgs[0] and moreArgs[1], and sweepFlag from moreArgs[2].
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                arcTo.set$sweepFlag(((com.sun.javafx.runtime.location.BooleanLocation)moreArgs[2]).getAsBoolean());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                case 10: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 9: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 8: {
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                case 7: 
                    // Strict test: 0 and -0.0 give false, and so does NaN.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)0.0f));
                    return;
                case 6: 
                    // This flag and the next one are two separate tests. For example, -200 is true
                    // for both. -90 is true only for the below-zero test, and so is -180 itself,
                    // because the test is strict. NaN is false for both.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)-180.0f));
                    return;
                case 5: 
                    // A null label gives a width of 0 instead of throwing. Otherwise the label's
                    // preferred width is asked for, with arg$1 as the argument.
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null
                         ? ((javafx.scene.control.Label)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).getPrefWidth((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())
                         : 0.0f);
                    return;
                case 4: 
                    // Adds a fixed margin of 4, so 20 gives 24.
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + (float)4.0f));
                    return;
                case 3: 
                    // Larger of the two operands, for example 120 and 80 give 120.
                    pushValue(((float)javafx.util.Math.max((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 2: 
                    // Smaller of the two operands, for example 300 and 200 give 200.
                    pushValue(((float)javafx.util.Math.min((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 1: 
                    // Plain sum, for example 90 and 45 give 135. No wrapping is applied here;
                    // wrapping an angle is done by the case for id 0.
                    pushValue((((float)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 0: 
                    // The result is pushed as a float whatever PieChart.normalizeAngle returns.
                    pushValue((float)javafx.scene.chart.PieChart.normalizeAngle((float)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
            }
        }
    }
}
