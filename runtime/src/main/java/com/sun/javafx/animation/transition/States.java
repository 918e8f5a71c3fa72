/*
 * Keeps one current state chosen from a list of states, and plays the transitions that match each
 * change of that state. Each change to the states list fires a listener that sets every state's
 * back reference, picks the default state and calls update. update selects the highest-priority
 * active state and, once the initialized flag is set, stops any running transition and plays the
 * transitions that match the old and new state ids, with wildcards allowed on either side.
 * userInit$ sets that flag and then starts the transitions that lead into the starting state.
 * Per-variable flag bits and offsets let the runtime ask, by variable number, whether a variable
 * was set, apply its default or fetch its location.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.java.util.Comparator;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.Transition;
import javafx.lang.FX;

/**
 * A state machine that picks the current state out of a list of states and
 * plays the matching transitions whenever the current state changes.
 */
public class States extends FXBase implements FXObject {

    /**
     * Total variable count, -1 until VCNT$() first computes it from the superclass count.
     */
    public static int VCNT$ = -1;
    /**
     * The offset fields start at 0 to 5 and are moved up by VCNT$() so they follow the
     * superclass's variables.
     */
    public static int VOFF$com$sun$javafx$animation$transition$States$initialized = 0;
    public static int VOFF$com$sun$javafx$animation$transition$States$currentTransition = 1;
    public static int VOFF$com$sun$javafx$animation$transition$States$defaultState = 2;
    public static int VOFF$currentState = 3;
    public static int VOFF$states = 4;
    public static int VOFF$transitions = 5;
    /**
     * One bit per scalar variable records that it was set: 1 initialized, 2 currentTransition, 4
     * defaultState, 8 currentState; states and transitions have no bit.
     */
    int VFLGS$0 = 0;

    /** Set once the state machine has been initialized; transitions are only played afterwards */
    public boolean $com$sun$javafx$animation$transition$States$initialized = false;
    /**
     * The Transition that is currently playing
     */
    public Transition $com$sun$javafx$animation$transition$States$currentTransition = null;
    /**
     * The default state is the state that is used if no active state is set (activate=false)
     */
    public State $com$sun$javafx$animation$transition$States$defaultState = null;
    /**
     * The currently active state
     */
    public State $currentState = null;
    /**
     * Stays null until loc$currentState() is first called; from then on every read and write of
     * the current state goes through it.
     */
    public ObjectVariable loc$currentState;
    /**
     * The list of all available states
     */
    public SequenceVariable loc$states = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The list of all transitions available for this state machine
     */
    public SequenceVariable loc$transitions = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Allows to compare the "priority" of two states.
     */
    public static StateComparator $STATE_COMPARATOR = null;

    static {
        // Runs at class load, so update can sort with the comparator from the first call.
        set$STATE_COMPARATOR(new StateComparator());
    }

    /**
     * Updates the state machine based on all active states.
     */
    public void update() {
        States state = this;

        // The active states are gathered in a plain array sequence, then wrapped so their size and
        // elements can be read back as one sequence.
        SequenceVariable activeStates1 = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectArraySequence activeStates = new ObjectArraySequence<State>(TypeInfo.getTypeInfo());
        {
            Sequence allStates = state.loc$states().getAsSequence();
            int size = Sequences.size(allStates);
            for (int i = 0; i < size; i++) {
                State s = (State) allStates.get(i);
                // Null entries and inactive states are skipped, so an empty or all-inactive list
                // falls back to the default state below.
                if (s != null && s.get$active()) {
                    activeStates.add(s);
                }
            }
        };
        activeStates1.setAsSequence(activeStates);
        // The previous state is captured before any assignment, so the method can tell afterwards
        // whether anything changed.
        State oldState = state.get$currentState();
        if ((Sequences.size(activeStates1.getAsSequence()) == 0)) {
            state.set$currentState(state.get$com$sun$javafx$animation$transition$States$defaultState());
        } else if (Sequences.size(activeStates1.getAsSequence()) == 1) {
            state.set$currentState((State) activeStates1.getAsSequence().get(0));
        } else {
            // several active states: the one with the highest priority wins
            SequenceVariable sorted = SequenceVariable.make(TypeInfo.getTypeInfo());
            // The comparator orders by descending priority, so element 0 is the highest-priority
            // active state; for example, priorities 1, 7 and 3 sort as 7, 3, 1 and the state with
            // 7 becomes current.
            sorted.setAsSequence(javafx.util.Sequences.sort(activeStates1.getAsSequence(), get$STATE_COMPARATOR()));
            state.set$currentState((State) sorted.getAsSequence().get(0));
        }
        // When the chosen state is unchanged, nothing is stopped or played, so the running
        // transition keeps going.
        if (Checks.equals(oldState, state.get$currentState())) {
            return;
        }
        // Before initialization the current state is still updated but no transition is stopped or
        // played.
        if (state.get$com$sun$javafx$animation$transition$States$initialized()) {
            // A running transition is stopped and cleared before a new one is chosen, so two never
            // run at once through this field.
            if (state.get$com$sun$javafx$animation$transition$States$currentTransition() != null) {
                if (state.get$com$sun$javafx$animation$transition$States$currentTransition() != null) {
                    state.get$com$sun$javafx$animation$transition$States$currentTransition().stop();
                    state.set$com$sun$javafx$animation$transition$States$currentTransition(null);
                }
            }
            // No transition is played when leaving or entering a null state; startup transitions
            // from no state are handled by impl_startup.
            if ((oldState != null) && (state.get$currentState() != null)
                    && !Checks.equals(oldState, state.get$currentState())) {
                SequenceVariable matchingTransitions = SequenceVariable.make(TypeInfo.getTypeInfo());
                matchingTransitions.setAsSequence(state.getMatchingTransitions(oldState, state.get$currentState()));
                // A single match is played as it is, with no wrapper.
                if (Sequences.size(matchingTransitions.getAsSequence()) == 1) {
                    state.set$com$sun$javafx$animation$transition$States$currentTransition((Transition) matchingTransitions.getAsSequence().get(0));
                } else if (Sequences.size(matchingTransitions.getAsSequence()) > 0) {
                    // Several matches are wrapped in one parallel transition: its content var
                    // receives the matching transitions and every other var gets its default
                    // before complete$ finishes building it.
                    ParallelTransition transition = new ParallelTransition(true);
                    transition.addTriggers$();
                    int count = transition.count$();
                    int contentOffset = ParallelTransition.VOFF$content;
                    for (int varNum = 0; varNum < count; varNum++) {
                        if (varNum == contentOffset) {
                            transition.loc$content().setAsSequence(matchingTransitions.getAsSequence());
                        }
                        else {
                            transition.applyDefaults$(varNum);
                        }
                    }
                    transition.complete$();
                    state.set$com$sun$javafx$animation$transition$States$currentTransition(transition);
                }
                // When no transition matched, currentTransition stays null after the stop above,
                // so nothing plays.
                if (state.get$com$sun$javafx$animation$transition$States$currentTransition() != null) {
                    state.get$com$sun$javafx$animation$transition$States$currentTransition().playFromStart();
                }
            }
        }

    }
    /**
     * Returns all StateTransitions that match the two states "from" and "to". This method takes into account
     * wildcards "*" for the from and to states.
     */
    public Sequence getMatchingTransitions(final State from, final State to) {
        States state = this;

        SequenceVariable ret = SequenceVariable.make(TypeInfo.getTypeInfo());
        ret.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // When the two states compare equal, an empty sequence is returned without scanning the
        // transitions.
        if (Checks.equals(from, to)) {
            return ret.getAsSequence();
        }
        ObjectArraySequence s = new ObjectArraySequence<StateTransition>(TypeInfo.getTypeInfo());
        Sequence allTransitions = state.loc$transitions().getAsSequence();
        int size = Sequences.size(allTransitions);

        for (int i = 0; i < size; i++) {
            StateTransition t = (StateTransition) allTransitions.get(i);
            // A transition's fromState counts as a wildcard when it is null, empty or "*"; a null
            // transition is read as having an empty side, so it counts as wildcard on both.
            boolean fromWildcard = ((Checks.isNull(t != null? t.get$fromState(): ""))
                             || (Checks.equals((t != null? t.get$fromState(): ""), "")))
                             || (Checks.equals((t != null? t.get$fromState(): ""), "*"));
            boolean toWildcard = ((Checks.isNull(t != null? t.get$toState(): ""))
                             || (Checks.equals((t != null? t.get$toState(): ""), "")))
                             || (Checks.equals((t != null? t.get$toState(): ""), "*"));
            // A transition is kept when both sides are wildcards, when one side is a wildcard and
            // the other equals the matching state id, or when both ids match; for example,
            // fromState "*" and toState "b" matches any move into a state with id "b". A null from
            // or to state is compared as the id "".
            s.add(((fromWildcard && toWildcard)
                   || ((fromWildcard)&&(Checks.equals((t != null? t.get$toState(): ""), (to != null? to.get$id(): ""))))
                   || ((toWildcard)&&(Checks.equals((t != null? t.get$fromState(): ""), (from != null? from.get$id(): ""))))
                   || ((Checks.equals((t != null? t.get$toState(): ""), (to != null? to.get$id(): "")))&&(Checks.equals((t != null? t.get$fromState(): ""), (from != null? from.get$id(): ""))))) ? Sequences.singleton(TypeInfo.getTypeInfo(), t) : TypeInfo.getTypeInfo().emptySequence);
        }
        // The collected transitions are stored in ret and the result of that store is returned;
        // their order follows the transitions list.
        return ret.setAsSequence(s);
    }

    /**
     * Starts the transitions that lead into the current state from no state.
     */
    public void impl_startup() {
        States x = this;

        SequenceVariable transitions = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Passing null as the from state means only transitions whose fromState is a wildcard or
        // empty can match.
        transitions.setAsSequence(x.getMatchingTransitions(null, x.get$currentState()));
        Sequence startupTransitions = transitions.getAsSequence();
        int size = Sequences.size(startupTransitions);

        for (int i = 0; i < size; i++) {
            StateTransition t = (StateTransition) startupTransitions.get(i);
            if (t != null) {
                // Each matching transition is started through its own startup rather than being
                // played as one group.
                t.startup();
            }
        }
    }

    public static int VCNT$() {
        // Computed once: the six variables take the last six numbers after the superclass's; for
        // example, a superclass count of 2 gives VCNT$ 8, initialized 2, currentTransition 3,
        // defaultState 4, currentState 5, states 6 and transitions 7.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$com$sun$javafx$animation$transition$States$initialized = VCNT$ - 6;
            VOFF$com$sun$javafx$animation$transition$States$currentTransition = VCNT$ - 5;
            VOFF$com$sun$javafx$animation$transition$States$defaultState = VCNT$ - 4;
            VOFF$currentState = VCNT$ - 3;
            VOFF$states = VCNT$ - 2;
            VOFF$transitions = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {return VCNT$();}

    public boolean get$com$sun$javafx$animation$transition$States$initialized() {
        return $com$sun$javafx$animation$transition$States$initialized;
    }
    public boolean set$com$sun$javafx$animation$transition$States$initialized(boolean value) {
        $com$sun$javafx$animation$transition$States$initialized = value;
        // Every setter marks its flag bit even when the value is unchanged, which is what
        // isInitialized$ and applyDefaults$ test.
        VFLGS$0 |= 1;
        return $com$sun$javafx$animation$transition$States$initialized;
    }
    public BooleanVariable loc$com$sun$javafx$animation$transition$States$initialized() {
        return BooleanVariable.make($com$sun$javafx$animation$transition$States$initialized);
    }

    public Transition get$com$sun$javafx$animation$transition$States$currentTransition() {
        return $com$sun$javafx$animation$transition$States$currentTransition;
    }
    public Transition set$com$sun$javafx$animation$transition$States$currentTransition(Transition value) {
        $com$sun$javafx$animation$transition$States$currentTransition = value;
        VFLGS$0 |= 2;
        return $com$sun$javafx$animation$transition$States$currentTransition;
    }
    public ObjectVariable loc$com$sun$javafx$animation$transition$States$currentTransition() {
        return ObjectVariable.make($com$sun$javafx$animation$transition$States$currentTransition);
    }

    public State get$com$sun$javafx$animation$transition$States$defaultState() {
        return $com$sun$javafx$animation$transition$States$defaultState;
    }
    public State set$com$sun$javafx$animation$transition$States$defaultState(State value) {
        $com$sun$javafx$animation$transition$States$defaultState = value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$animation$transition$States$defaultState;
    }
    public ObjectVariable loc$com$sun$javafx$animation$transition$States$defaultState() {
        return ObjectVariable.make($com$sun$javafx$animation$transition$States$defaultState);
    }

    public State get$currentState() {
        // Reads go to the location once one exists, because loc$currentState() clears the plain
        // field when it creates it.
        if (loc$currentState != null)
            return (State)loc$currentState.get();
        else
            return $currentState;
    }
    public State set$currentState(State value) {
        // With a location present the value is set through it, so anything bound to that location
        // sees the change.
        if (loc$currentState != null) {
            State result = (State)loc$currentState.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $currentState = value;
        VFLGS$0 |= 8;
        return $currentState;
    }
    public ObjectVariable loc$currentState() {
        if (loc$currentState != null) {
            return loc$currentState;
        } else {
            // switch from the plain field to a location, keeping a value that was already set
            loc$currentState = ((VFLGS$0 & 8) != 0)
                    ? ObjectVariable.make($currentState)
                    : ObjectVariable.make();
            $currentState = null;
            return loc$currentState;
        }
    }

    public SequenceVariable loc$states() {
        return loc$states;
    }

    public SequenceVariable loc$transitions() {
        return loc$transitions;
    }

    public static StateComparator get$STATE_COMPARATOR() {
        return $STATE_COMPARATOR;
    }
    /**
     * Returns the value it was given so it can be used inline.
     */
    public static StateComparator set$STATE_COMPARATOR(StateComparator value) {
        $STATE_COMPARATOR = value;
        return value;
    }
    public static ObjectVariable loc$STATE_COMPARATOR() {
        return ObjectVariable.make($STATE_COMPARATOR);
    }

    public boolean isInitialized$(int varNum) {
        // varNum is turned into a local index 0 to 5; numbers below this class's range are passed
        // to the superclass.
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Local index n tests bit n of the flags; for example, currentState has local index 3 and
        // tests the bit with value 8.
        return ((VFLGS$0 & (1 << (localNum & 31))) != 0);
    }
    public void applyDefaults$(int varNum) {
        States x = this;
        // varNum minus VCNT$ gives -6 to -1 for this class's six variables, matching the offsets
        // set in VCNT$().
        switch (varNum - VCNT$) {
            case -6:
                // A default is applied only when the variable was not already set, so values given
                // earlier win.
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    x.set$com$sun$javafx$animation$transition$States$initialized(false);
                };
                return;
            case -5:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    // Setting a field to its own value keeps it unchanged but marks its flag bit
                    // as set.
                    x.set$com$sun$javafx$animation$transition$States$currentTransition(x.$com$sun$javafx$animation$transition$States$currentTransition);
                };
                return;
            case -4:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    x.set$com$sun$javafx$animation$transition$States$defaultState(x.$com$sun$javafx$animation$transition$States$defaultState);
                };
                return;
            case -3:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    if (loc$currentState != null)
                        loc$currentState.setDefault();
                    else
                        x.set$currentState($currentState);
                };
                return;
            case -2:
                // The two sequences are created in their field initializers, so they have no
                // default to apply.
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    public Location loc$(int varNum) {
        // Uses the same -6 to -1 mapping as applyDefaults$; other numbers go to the superclass.
        switch (varNum - VCNT$) {
            case -6:
                return loc$com$sun$javafx$animation$transition$States$initialized();
            case -5:
                return loc$com$sun$javafx$animation$transition$States$currentTransition();
            case -4:
                return loc$com$sun$javafx$animation$transition$States$defaultState();
            case -3:
                return loc$currentState();
            case -2:
                return loc$states();
            case -1:
                return loc$transitions();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added first so the states listener is registered before defaults are applied
     * and construction completes.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public States() {
        // The no-argument form builds the object and runs the full initialization; the boolean
        // form only calls the superclass and leaves initialize$ to the caller.
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 selects the states-change branch in the listener's onChange.
        loc$states().addSequenceChangeListener(new States.StatesSequenceListener(0, this, null, null));
    }

    public States(boolean initVars) {
        super(initVars);
    }

    public void userInit$() {
        States x = this;
        super.userInit$();
        // The flag is set before impl_startup, so state changes after this point play their
        // transitions.
        x.set$com$sun$javafx$animation$transition$States$initialized(true);
        x.impl_startup();
    }

    public static class StateComparator extends FXBase implements FXObject, Comparator {

        public static int VCNT$ = -1;

        public int compare(final Object s1, final Object s2) {
            States.StateComparator x = this;

            State state1 = ((State)s1);
            State state2 = ((State)s2);
            // higher priority sorts first
            return (((state2 != null? state2.get$priority(): 0))-((state1 != null? state1.get$priority(): 0)));
        }

        public boolean equals(final Object newValue) {
            States.StateComparator x = this;

            // Two comparators are equal only when they are the same object.
            return FX.isSameObject(newValue, this);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The comparator adds no variables of its own, so its count is the superclass
                // count.
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }
        public int count$() {return VCNT$();}

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public StateComparator() {
            this(false);
            initialize$();
        }

        public StateComparator(boolean initVars) {
            super(initVars);
        }

    };

    /**
     * Keeps the back reference of each state in sync, picks the default state and
     * updates the state machine whenever the list of states changes.
     */
    private static class StatesSequenceListener extends SBECL {
        public void onChange(ArraySequence newValue, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            // Only id 0 is handled here; any other id falls through to the superclass.
            switch (id) {
                case 0:
                    final States owner = (States)arg$0;
                    int start = startPos;
                    int last = endPos - 1;
                    {
                        int i = Math.max(start, 0);
                        // The loop covers the replaced range from startPos to endPos - 1, capped
                        // at the old sequence's size as Sequences reports it, so every removed or
                        // replaced state has its back reference cleared.
                        int end = Math.min(last + 1, Sequences.sizeOfOldValue(newValue, oldValue, endPos));
                        {
                            for (; i < end; i++) {
                                State item = (State)Sequences.getFromOldValue(newValue, oldValue, startPos, endPos, i);
                                if (item != null) {
                                    item.set$states(null);
                                }
                            }
                        }
                    }
                    {
                        int i = 0;
                        // Then every newly inserted state gets this state machine as its back
                        // reference; clearing first means a state that is both removed and
                        // re-added ends up pointing at the owner.
                        int end = Sequences.sizeOfNewElements(newValue, startPos, newElements);
                        {
                            for (; i < end; i++) {
                                State item = (State)Sequences.getFromNewElements(newValue, startPos, newElements, i);
                                if (item != null) {
                                    item.set$states(owner);
                                }
                            }
                        }
                    }
                    {
                        Sequence allStates = owner.loc$states().getAsSequence();
                        int size = Sequences.size(allStates);

                        // The first state flagged as default wins; if none is flagged, the earlier
                        // default is kept.
                        for (int i = 0; i < size; i++) {
                            State s = (State)allStates.get(i);
                            if (s != null && s.get$defaultState()) {
                                owner.set$com$sun$javafx$animation$transition$States$defaultState(s);
                                break;
                            }
                        }
                    }
                    // update runs after the back references and default are settled, so it sees
                    // the new list in full.
                    owner.update();
                    break;
                default:
                    super.onChange(newValue, oldValue, startPos, endPos, newElements);
                    break;
            }
        }
        /**
         * Left empty: this listener does all its work in onChange.
         */
        public void compute()
        {
        }
        /**
         * arg0 carries the owning state machine, read back as arg$0 in onChange.
         */
        private StatesSequenceListener(int id, Object arg0, Object generator, Object[] dependents) {
            super(id, arg0, generator, dependents);

        }
    }
}
