package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzcc;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;

/**
 * Known answers for the five bitsliced circuits: a state filled from a fixed seed, one zzb call,
 * and a digest of every word, compared with what each circuit gave when first run.
 */
public class CircuitsTest {
    private static final Field[] WORDS = PermutationState.class.getDeclaredFields();

    static {
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    private static long digestAfterOneCall(Function<PermutationState, zzcc> circuit) throws Exception {
        PermutationState state = new PermutationState();
        Random seed = new Random(20261216L);
        for (Field word : WORDS) {
            word.setInt(state, seed.nextInt());
        }
        circuit.apply(state).zzb(null, null);
        long digest = 17;
        for (Field word : WORDS) {
            digest = digest * 31 + word.getInt(state);
        }
        return digest;
    }

    @Test
    public void eachCircuitGivesItsKnownAnswer() throws Exception {
        assertEquals(3648098301241038887L, digestAfterOneCall(BitsliceCipherRound::new));
        assertEquals(-7902593372171960323L, digestAfterOneCall(BitsliceMixer::new));
        assertEquals(4660921370858044948L, digestAfterOneCall(BitslicedRoundCallback::new));
        assertEquals(2151745879660747542L, digestAfterOneCall(PermutationCallback::new));
        assertEquals(4723520277737470585L, digestAfterOneCall(StateMixer::new));
    }
}
