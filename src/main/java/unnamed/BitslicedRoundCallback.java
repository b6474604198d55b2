/*
 * Runs one fixed Boolean circuit over the integer word fields of a shared PermutationState each
 * time the zzcc callback method is invoked. The constructor binds the callback to one state
 * object, and zzb then rewrites many of its fields in place using only AND, OR, XOR and AND-NOT,
 * so every bit position is computed independently of the others. Many fields double as scratch
 * registers: a field is overwritten with an intermediate value, read a few times, then overwritten
 * again, so the statement order is itself part of the computation. Results stay in the same
 * object, so each call continues from whatever the previous call left behind.
 */
package unnamed;

import com.google.android.gms.internal.zzcc;

/**
 * Keeps no values of its own; every effect of zzb lands in the PermutationState handed to the
 * constructor, and any other code holding that object sees the updated words directly.
 */
final class BitslicedRoundCallback implements zzcc {
    /**
     * Assigned only by the constructor in this class; a null value is not checked here, so the
     * first field access in zzb would throw NullPointerException.
     */
    private PermutationState state;

    /**
     * Stores the reference itself, so the words zzb rewrites are the caller's own fields rather
     * than a private copy.
     */
    BitslicedRoundCallback(PermutationState state) {
        this.state = state;
    }

    // Fixed sequence of bitwise steps that updates the shared state words in place; the arguments are not read.
    @Override
    public final void zzb(byte[] data, byte[] extra) {
        // Because no shifts or arithmetic appear below, bit k of every result depends only on bit
        // k of its operands, for example word48 = 0b1100 and word162 = 0b1010 give 0b0110 here.
        // This new word162 is read once, by the next statement, before the field is reused for an
        // AND result two statements later.
        state.word162 = state.word48 ^ state.word162;
        // Leaves word30 equal to old word30 ^ word48 ^ old word162. This updated word30 is the
        // mask for the next four statements and is read again throughout the method, so moving
        // this statement would change nearly every later result.
        state.word30 = state.word162 ^ state.word30;
        // The AND with word46 is stored in both word162 and word67, and the AND-NOT in both
        // word101 and word131; each copy later receives a different XOR or mask, so they act as
        // separate registers starting from one value. With word30 = 0b1100 and word46 = 0b1010,
        // the AND copies hold 0b1000 and the AND-NOT copies hold 0b0100.
        state.word162 = state.word30 & state.word46;
        state.word67 = state.word30 & state.word46;
        state.word101 = state.word30 & ~state.word46;
        state.word131 = state.word30 & ~state.word46;
        // Starts a chain that is masked with word134 and ~word9, XORed with word102 and word116,
        // ORed with word63 and XORed with word48 inside word104; word104 is only scratch here and
        // receives a different value right after the chain is folded into word26.
        state.word111 = state.word96 & state.word115;
        state.word104 = state.word111 & state.word134;
        state.word104 = state.word102 ^ state.word104;
        state.word104 = state.word104 & ~state.word9;
        state.word104 = state.word116 ^ state.word104;
        state.word104 = state.word63 | state.word104;
        state.word104 = state.word48 ^ state.word104;
        // word26 is updated by XOR rather than replaced, so its previous contents survive in the
        // new value; the combinations with word4 built next must read this updated word26.
        state.word26 = state.word104 ^ state.word26;
        // Builds the two-input combinations of word26 and word4 and ORs some with word34. Two
        // coincide: word143 = word4 | (word26 & ~word4) equals word4 | word26, and word58 = word4
        // & ~(word4 & ~word26) equals word4 & word26. With word26 = 0b1100 and word4 = 0b1010: AND
        // 0b1000, XOR 0b0110, OR 0b1110, word125 0b0100, word80 0b0010.
        state.word104 = state.word26 & state.word4;
        state.word48 = state.word26 ^ state.word4;
        state.word116 = state.word34 | state.word48;
        state.word102 = state.word4 | state.word26;
        state.word125 = state.word26 & ~state.word4;
        state.word143 = state.word4 | state.word125;
        state.word80 = state.word4 & ~state.word26;
        state.word161 = state.word34 | state.word80;
        state.word58 = state.word4 & ~state.word80;
        state.word126 = state.word34 | state.word58;
        // Here word111 still holds word96 & word115; it passes by XOR through word146, word148 and
        // word106 before it is masked with ~word89 and XORed with word11, so the chain must run
        // before that reassignment.
        state.word146 = state.word111 ^ state.word146;
        state.word148 = state.word146 ^ state.word148;
        state.word106 = state.word148 ^ state.word106;
        state.word111 = state.word111 & ~state.word89;
        state.word111 = state.word11 ^ state.word111;
        // The old word11 was consumed one statement earlier; from here it holds word157 ^ (word134
        // & ~word111), which is then XORed in turn into word97, word64 and word12.
        state.word11 = state.word134 & ~state.word111;
        state.word11 = state.word157 ^ state.word11;
        state.word97 = state.word11 ^ state.word97;
        state.word64 = state.word97 ^ state.word64;
        state.word12 = state.word64 ^ state.word12;
        // The temporary in word151 is XORed with word111, ORed with word63, XORed with word106 and
        // then folded into word40; it is discarded as soon as word40 is updated.
        state.word151 = state.word111 ^ state.word151;
        state.word151 = state.word63 | state.word151;
        state.word151 = state.word106 ^ state.word151;
        state.word40 = state.word151 ^ state.word40;
        // Two copies each of word135 & word40 and word135 & ~word40 are taken; word151, word106,
        // word111 and word64 are then modified along different later paths, so each copy has to
        // stay in its own field.
        state.word151 = state.word135 & state.word40;
        state.word106 = state.word135 & state.word40;
        state.word111 = state.word135 & ~state.word40;
        state.word64 = state.word135 & ~state.word40;
        // word73 and word153 are combined first so that their XOR reaches word27 before word153 is
        // reused for the word23 products further down.
        state.word153 = state.word73 ^ state.word153;
        state.word27 = state.word153 ^ state.word27;
        // The two statements together leave word6 & ~word44 in word6: with word6 = 0b1100 and
        // word44 = 0b1010, the OR gives 0b1110 and XOR with 0b1010 leaves 0b0100.
        state.word6 = state.word6 | state.word44;
        state.word6 = state.word44 ^ state.word6;
        state.word88 = state.word6 ^ state.word88;
        state.word152 = state.word88 ^ state.word152;
        // Masks with the incoming word36; word36 is itself XOR-updated much later, and every read
        // of it before that update sees the old value.
        state.word152 = state.word152 & ~state.word36;
        state.word152 = state.word27 ^ state.word152;
        // First of two XOR updates of word23 in this method; the second comes near the end after
        // word157 is rebuilt, so every read in between uses this intermediate value.
        state.word23 = state.word152 ^ state.word23;
        // From the new word23 this block forms masked products with word114, word61, word103,
        // word109, word72 and word31, combines them with word7, word15 or word39, and keeps the
        // results in fields such as word27, word88, word97 and word153 whose earlier values were
        // already consumed.
        state.word152 = state.word23 & state.word114;
        state.word152 = state.word31 ^ state.word152;
        state.word27 = state.word23 & state.word61;
        state.word27 = state.word61 ^ state.word27;
        state.word27 = state.word27 & ~state.word7;
        state.word27 = state.word103 ^ state.word27;
        state.word27 = state.word15 | state.word27;
        state.word88 = state.word23 & state.word103;
        state.word88 = state.word164 ^ state.word88;
        state.word153 = state.word23 & state.word109;
        state.word153 = state.word109 ^ state.word153;
        state.word153 = state.word153 ^ state.word7;
        state.word27 = state.word153 ^ state.word27;
        state.word153 = state.word23 & ~state.word103;
        state.word153 = state.word72 ^ state.word153;
        state.word153 = state.word153 ^ state.word7;
        // word139 is XOR-updated from the word72 product here and then feeds the value that is
        // XORed into word122.
        state.word139 = state.word153 ^ state.word139;
        state.word153 = state.word23 & ~state.word31;
        state.word153 = state.word103 ^ state.word153;
        state.word73 = state.word23 & ~state.word61;
        state.word73 = state.word164 ^ state.word73;
        // Reads word72 while it still holds its incoming value; word72 is overwritten with word18
        // & ~word122 a short way below, so moving this statement after that would change word97.
        state.word97 = state.word23 & ~state.word72;
        state.word97 = state.word28 ^ state.word97;
        state.word97 = state.word7 & state.word97;
        state.word97 = state.word114 ^ state.word97;
        state.word137 = state.word97 ^ state.word137;
        // word39 is read with its incoming value here and in the other masks above; its own XOR
        // update comes only after the word105 block.
        state.word137 = state.word137 | state.word39;
        state.word97 = state.word23 & state.word61;
        state.word97 = state.word72 ^ state.word97;
        state.word97 = state.word97 & ~state.word7;
        state.word97 = state.word88 ^ state.word97;
        state.word81 = state.word97 ^ state.word81;
        state.word81 = state.word81 & ~state.word39;
        state.word81 = state.word139 ^ state.word81;
        // word122 is updated from word81, which is word97 ^ word81 masked by ~word39 and XORed
        // with word139; the products that follow are all built from this new word122 together with
        // word56, word108, word18 and word20.
        state.word122 = state.word81 ^ state.word122;
        // With word108 = 0b1100, word122 = 0b1010 and word56 = 0b0110, word139 = word108 &
        // ~word122 = 0b0100, and the two copies word97 and word88 of word56 & word139 both hold
        // 0b0100 until each is XORed with a different value.
        state.word81 = state.word56 & ~state.word122;
        state.word139 = state.word108 & ~state.word122;
        state.word97 = state.word56 & state.word139;
        state.word88 = state.word56 & state.word139;
        state.word72 = state.word18 & ~state.word122;
        state.word114 = state.word122 & ~state.word108;
        state.word120 = state.word114 ^ state.word120;
        state.word114 = state.word56 & state.word114;
        state.word114 = state.word108 ^ state.word114;
        state.word28 = state.word122 & state.word20;
        // word11 = word122 ^ word108 serves as the base of several products with word56, and is
        // overwritten with word122 & word18 only after all of them have read it.
        state.word11 = state.word122 ^ state.word108;
        state.word157 = state.word11 ^ state.word56;
        state.word148 = state.word56 & state.word11;
        state.word148 = state.word122 ^ state.word148;
        state.word88 = state.word11 ^ state.word88;
        state.word146 = state.word56 & state.word11;
        state.word146 = state.word11 ^ state.word146;
        state.word118 = state.word56 & ~state.word11;
        state.word117 = state.word56 & state.word122;
        state.word117 = state.word139 ^ state.word117;
        state.word139 = state.word56 & state.word122;
        state.word139 = state.word11 ^ state.word139;
        // word100 = word108 | word122 is XORed into word118 and word97 before being narrowed, so
        // both must read it before the AND-NOT with word108 reuses word74.
        state.word100 = state.word108 | state.word122;
        state.word118 = state.word100 ^ state.word118;
        state.word97 = state.word100 ^ state.word97;
        state.word74 = state.word100 & ~state.word108;
        state.word74 = state.word56 & ~state.word74;
        state.word74 = state.word11 ^ state.word74;
        state.word11 = state.word122 & state.word18;
        state.word94 = state.word56 & state.word122;
        // word128 = word108 & ~(word122 & word108) simplifies to word108 & ~word122, the value
        // that was first placed in word139 before that field was reused.
        state.word66 = state.word122 & state.word108;
        state.word87 = state.word56 & ~state.word66;
        state.word87 = state.word66 ^ state.word87;
        state.word128 = state.word108 & ~state.word66;
        state.word81 = state.word128 ^ state.word81;
        state.word95 = state.word56 & state.word66;
        state.word25 = state.word56 & state.word66;
        state.word25 = state.word122 ^ state.word25;
        state.word76 = state.word23 & ~state.word109;
        state.word76 = state.word103 ^ state.word76;
        // word164 is XORed with the updated word23 and then read for three different results,
        // word69, word152 and word164 itself, so those reads must precede its own reassignment.
        state.word164 = state.word164 ^ state.word23;
        state.word69 = state.word164 | state.word7;
        state.word69 = state.word152 ^ state.word69;
        state.word152 = state.word164 | state.word7;
        state.word152 = state.word76 ^ state.word152;
        state.word152 = state.word15 | state.word152;
        state.word164 = state.word164 & ~state.word7;
        state.word164 = state.word73 ^ state.word164;
        state.word164 = state.word15 | state.word164;
        state.word164 = state.word69 ^ state.word164;
        state.word69 = state.word23 & ~state.word103;
        state.word69 = state.word109 ^ state.word69;
        state.word69 = state.word69 & ~state.word7;
        state.word69 = state.word153 ^ state.word69;
        state.word152 = state.word69 ^ state.word152;
        state.word152 = state.word152 & ~state.word39;
        state.word152 = state.word164 ^ state.word152;
        // word54 is updated from the combined word152 chain; the next two statements pair it with
        // word30 and ~word46 while those still hold their current values.
        state.word54 = state.word152 ^ state.word54;
        state.word152 = state.word54 | state.word30;
        state.word164 = state.word54 & ~state.word46;
        state.word69 = state.word23 & ~state.word103;
        state.word69 = state.word69 & ~state.word7;
        state.word69 = state.word73 ^ state.word69;
        state.word141 = state.word69 ^ state.word141;
        state.word137 = state.word141 ^ state.word137;
        // word50 is updated through word141 and word137; from here the word26 and word4
        // combinations prepared near the start are ORed or AND-NOTed with word50 and masked with
        // word34.
        state.word50 = state.word137 ^ state.word50;
        // With word50 = 0b0011 and word125 = 0b0100, word125 & ~word50 is 0b0100 and word50 |
        // word125 is 0b0111; the same pattern applies to word102, word58, word143, word48 and
        // word80 below.
        state.word137 = state.word50 | state.word26;
        state.word137 = state.word143 ^ state.word137;
        state.word141 = state.word34 & ~state.word137;
        state.word137 = state.word137 & ~state.word34;
        state.word69 = state.word125 & ~state.word50;
        state.word69 = state.word104 ^ state.word69;
        state.word69 = state.word69 & ~state.word34;
        state.word69 = state.word50 ^ state.word69;
        state.word73 = state.word50 | state.word102;
        state.word73 = state.word58 ^ state.word73;
        state.word73 = state.word34 & state.word73;
        // word4 ^ (word4 & ~word50) equals word4 & word50; the AND-NOT is recomputed right after
        // for a second use with word48 because word153 has been overwritten in between.
        state.word153 = state.word4 & ~state.word50;
        state.word153 = state.word4 ^ state.word153;
        state.word116 = state.word153 ^ state.word116;
        state.word153 = state.word4 & ~state.word50;
        state.word153 = state.word48 ^ state.word153;
        state.word126 = state.word153 ^ state.word126;
        state.word73 = state.word153 ^ state.word73;
        state.word153 = state.word50 | state.word48;
        state.word153 = state.word102 ^ state.word153;
        state.word153 = state.word153 & ~state.word34;
        state.word109 = state.word50 | state.word58;
        state.word109 = state.word48 ^ state.word109;
        state.word76 = state.word50 | state.word125;
        state.word76 = state.word48 ^ state.word76;
        state.word77 = state.word125 & ~state.word50;
        state.word77 = state.word26 ^ state.word77;
        state.word77 = state.word77 & state.word34;
        state.word163 = state.word143 & ~state.word50;
        state.word163 = state.word104 ^ state.word163;
        state.word163 = state.word163 & ~state.word34;
        state.word58 = state.word50 | state.word58;
        state.word58 = state.word26 ^ state.word58;
        state.word141 = state.word58 ^ state.word141;
        state.word58 = state.word58 & ~state.word34;
        state.word58 = state.word50 ^ state.word58;
        state.word104 = state.word50 | state.word125;
        state.word104 = state.word26 ^ state.word104;
        state.word112 = state.word34 & state.word104;
        state.word104 = state.word34 | state.word104;
        state.word104 = state.word109 ^ state.word104;
        state.word102 = state.word50 | state.word102;
        state.word102 = state.word125 ^ state.word102;
        state.word153 = state.word102 ^ state.word153;
        state.word112 = state.word102 ^ state.word112;
        // word125, word48 and word80 are overwritten only after every statement of this block that
        // needs their earlier word26 and word4 combinations has read them.
        state.word125 = state.word125 & ~state.word50;
        state.word163 = state.word125 ^ state.word163;
        state.word161 = state.word125 ^ state.word161;
        state.word48 = state.word48 & ~state.word50;
        state.word48 = state.word143 ^ state.word48;
        state.word48 = state.word48 & ~state.word34;
        state.word48 = state.word80 ^ state.word48;
        state.word80 = state.word80 & ~state.word50;
        state.word137 = state.word80 ^ state.word137;
        // word103 has served as a mask above; from here it holds word23 & word103 & ~word7 and
        // passes through word144 and word39 into the XOR update of word32.
        state.word103 = state.word23 & state.word103;
        state.word103 = state.word103 & ~state.word7;
        state.word144 = state.word103 ^ state.word144;
        state.word144 = state.word39 | state.word144;
        state.word144 = state.word27 ^ state.word144;
        state.word32 = state.word144 ^ state.word32;
        // After word32 is updated, this block combines it with word40, word135, word149, word16
        // and word8; several results such as word27, word109 and word106 are rebuilt more than
        // once as scratch.
        state.word144 = state.word16 & state.word32;
        state.word27 = state.word32 & ~state.word40;
        state.word103 = state.word135 & state.word27;
        state.word151 = state.word27 ^ state.word151;
        // word80 and word143 both start as word149 & word151, and word125 = (word149 & ~word151) ^
        // word151 equals word151 | word149: with word151 = 0b1100 and word149 = 0b1010 it gives
        // 0b1110.
        state.word80 = state.word149 & state.word151;
        state.word143 = state.word149 & state.word151;
        state.word125 = state.word149 & ~state.word151;
        state.word125 = state.word151 ^ state.word125;
        state.word27 = state.word135 & state.word27;
        state.word102 = state.word16 & ~state.word32;
        state.word102 = state.word102 & state.word8;
        state.word109 = state.word32 | state.word40;
        state.word111 = state.word109 ^ state.word111;
        state.word93 = state.word149 & state.word111;
        state.word90 = state.word149 & ~state.word111;
        state.word90 = state.word151 ^ state.word90;
        state.word111 = state.word111 & ~state.word149;
        // Combines two disjoint halves, so the XOR acts as a bitwise select: bits where word109 is
        // 1 come from word135, the others from word149. With word109 = 0b1100, word135 = 0b1010
        // and word149 = 0b0110, the result is 0b1010.
        state.word151 = state.word149 & ~state.word109;
        state.word150 = state.word135 & state.word109;
        state.word151 = state.word150 ^ state.word151;
        state.word150 = state.word109 ^ state.word135;
        state.word150 = state.word150 & ~state.word149;
        state.word92 = state.word135 & ~state.word109;
        state.word92 = state.word40 ^ state.word92;
        state.word143 = state.word92 ^ state.word143;
        // word109 still holds word32 | word40, so word109 & ~word40 equals word32 & ~word40.
        state.word92 = state.word109 & ~state.word40;
        state.word1 = state.word92 ^ state.word135;
        state.word78 = state.word149 & ~state.word1;
        state.word1 = state.word149 & state.word1;
        state.word103 = state.word92 ^ state.word103;
        state.word111 = state.word103 ^ state.word111;
        state.word13 = state.word103 ^ state.word13;
        state.word92 = state.word16 & ~state.word32;
        state.word92 = state.word32 ^ state.word92;
        state.word92 = state.word8 & ~state.word92;
        state.word86 = state.word16 & state.word32;
        state.word166 = state.word40 & state.word32;
        state.word166 = state.word135 & state.word166;
        // word167 = word32 ^ word40 is masked with ~word135 three separate times into word168,
        // word106 and word109, because each copy then receives a different XOR.
        state.word167 = state.word32 ^ state.word40;
        state.word168 = state.word135 & ~state.word167;
        state.word64 = state.word167 ^ state.word64;
        state.word64 = state.word64 ^ state.word149;
        state.word106 = state.word167 ^ state.word106;
        state.word80 = state.word106 ^ state.word80;
        state.word106 = state.word135 & ~state.word167;
        state.word106 = state.word109 ^ state.word106;
        state.word106 = state.word149 & state.word106;
        state.word109 = state.word135 & ~state.word167;
        state.word109 = state.word167 ^ state.word109;
        state.word78 = state.word109 ^ state.word78;
        // word109 is reused again, now as word40 & ~word32, and XORed into word168 and word27
        // before word27 feeds word150, word1 and word93.
        state.word109 = state.word40 & ~state.word32;
        state.word168 = state.word109 ^ state.word168;
        state.word106 = state.word168 ^ state.word106;
        state.word27 = state.word109 ^ state.word27;
        state.word150 = state.word27 ^ state.word150;
        state.word1 = state.word27 ^ state.word1;
        state.word93 = state.word27 ^ state.word93;
        state.word27 = state.word135 & ~state.word32;
        state.word27 = state.word149 & ~state.word27;
        state.word27 = state.word166 ^ state.word27;
        state.word166 = state.word8 & ~state.word32;
        // Combines word60, word6, word52 and word83 and folds the result into word98 and then
        // word3; every statement down to the word36 update reads this new word3.
        state.word109 = state.word60 & ~state.word6;
        state.word109 = state.word52 & ~state.word109;
        state.word60 = state.word6 & state.word60;
        state.word60 = state.word83 ^ state.word60;
        state.word109 = state.word60 ^ state.word109;
        state.word98 = state.word109 ^ state.word98;
        state.word3 = state.word98 ^ state.word3;
        state.word147 = state.word147 & ~state.word3;
        state.word147 = state.word35 ^ state.word147;
        state.word147 = state.word154 & ~state.word147;
        state.word35 = state.word142 & ~state.word3;
        state.word35 = state.word19 ^ state.word35;
        state.word35 = state.word35 & state.word154;
        state.word98 = state.word49 & state.word3;
        state.word98 = state.word98 & ~state.word96;
        // word109 = word134 & word3 is captured first, then word60 takes word49 & word109 &
        // ~word96 and only afterwards word109 becomes word49 & word109, so these three statements
        // must stay in this order.
        state.word109 = state.word134 & state.word3;
        state.word60 = state.word49 & state.word109;
        state.word60 = state.word60 & ~state.word96;
        state.word109 = state.word49 & state.word109;
        state.word136 = state.word3 | state.word136;
        state.word136 = state.word123 ^ state.word136;
        state.word17 = state.word3 | state.word17;
        state.word17 = state.word133 ^ state.word17;
        state.word82 = state.word82 & ~state.word3;
        state.word82 = state.word68 ^ state.word82;
        state.word82 = state.word154 & ~state.word82;
        state.word82 = state.word136 ^ state.word82;
        state.word136 = state.word134 & ~state.word3;
        state.word68 = state.word49 & state.word136;
        state.word133 = state.word49 & state.word136;
        state.word109 = state.word136 ^ state.word109;
        state.word109 = state.word109 & ~state.word96;
        // word136 still holds word134 & ~word3, so word3 | word136 equals word3 | word134, and
        // both word123 and word136 then take word49 ANDed with it.
        state.word136 = state.word3 | state.word136;
        state.word123 = state.word49 & state.word136;
        state.word136 = state.word49 & state.word136;
        state.word136 = state.word3 ^ state.word136;
        state.word98 = state.word136 ^ state.word98;
        state.word136 = state.word3 & ~state.word134;
        state.word68 = state.word136 ^ state.word68;
        state.word68 = state.word96 & state.word68;
        state.word68 = state.word3 ^ state.word68;
        state.word68 = state.word41 & state.word68;
        state.word83 = state.word49 & ~state.word136;
        state.word6 = state.word136 & ~state.word96;
        // word136 holds word3 & ~word134 here, so word3 & ~word136 equals word3 & word134.
        state.word52 = state.word3 & ~state.word136;
        state.word168 = state.word49 & ~state.word52;
        state.word167 = state.word49 & ~state.word136;
        state.word167 = state.word136 ^ state.word167;
        state.word169 = state.word96 & ~state.word167;
        state.word169 = state.word167 ^ state.word169;
        state.word169 = state.word41 & state.word169;
        state.word6 = state.word167 ^ state.word6;
        state.word65 = state.word136 ^ state.word65;
        state.word65 = state.word41 & ~state.word65;
        state.word65 = state.word6 ^ state.word65;
        state.word65 = state.word57 & ~state.word65;
        // word6 is reused as word134 | word3; it is ORed with word96 into word136 before being
        // narrowed with ~word49 and XORed with word134.
        state.word6 = state.word134 | state.word3;
        state.word136 = state.word6 | state.word96;
        state.word6 = state.word49 & ~state.word6;
        state.word6 = state.word134 ^ state.word6;
        state.word167 = state.word6 & ~state.word96;
        state.word167 = state.word134 ^ state.word167;
        state.word167 = state.word41 & ~state.word167;
        state.word170 = state.word49 & state.word3;
        state.word170 = state.word52 ^ state.word170;
        state.word52 = state.word170 ^ state.word96;
        state.word170 = state.word170 | state.word96;
        state.word171 = state.word49 & state.word3;
        state.word171 = state.word134 ^ state.word171;
        state.word136 = state.word171 ^ state.word136;
        state.word136 = state.word41 & ~state.word136;
        state.word59 = state.word59 & ~state.word3;
        state.word59 = state.word145 ^ state.word59;
        // word145 = word134 ^ word3 uses word134 before its XOR update in the word105 block, and
        // this captured value is read well after that update.
        state.word145 = state.word134 ^ state.word3;
        state.word171 = state.word49 & ~state.word145;
        state.word171 = state.word96 & state.word171;
        state.word171 = state.word3 ^ state.word171;
        state.word171 = state.word41 & ~state.word171;
        state.word171 = state.word52 ^ state.word171;
        state.word52 = state.word145 & ~state.word96;
        state.word52 = state.word6 ^ state.word52;
        state.word52 = state.word41 & state.word52;
        state.word52 = state.word60 ^ state.word52;
        state.word52 = state.word57 & ~state.word52;
        state.word168 = state.word145 ^ state.word168;
        state.word170 = state.word168 ^ state.word170;
        state.word68 = state.word170 ^ state.word68;
        state.word83 = state.word145 ^ state.word83;
        state.word136 = state.word83 ^ state.word136;
        state.word136 = state.word136 & state.word57;
        state.word136 = state.word171 ^ state.word136;
        // word36 receives its XOR update; every later read sees the new value, unlike the ~word36
        // mask applied earlier to word152.
        state.word36 = state.word136 ^ state.word36;
        // Each combination ORs or AND-NOTs the new word36 with one of the word122 products built
        // earlier, and most results are then masked with word132 or word12.
        state.word114 = state.word36 | state.word114;
        state.word114 = state.word120 ^ state.word114;
        state.word114 = state.word132 & state.word114;
        state.word95 = state.word36 | state.word95;
        state.word95 = state.word88 ^ state.word95;
        state.word88 = state.word36 | state.word157;
        state.word88 = state.word25 ^ state.word88;
        state.word88 = state.word132 & ~state.word88;
        state.word128 = state.word36 | state.word128;
        state.word128 = state.word81 ^ state.word128;
        state.word100 = state.word36 | state.word100;
        state.word100 = state.word120 ^ state.word100;
        state.word100 = state.word132 & ~state.word100;
        state.word100 = state.word128 ^ state.word100;
        state.word128 = state.word139 & ~state.word36;
        state.word128 = state.word74 ^ state.word128;
        state.word88 = state.word128 ^ state.word88;
        state.word127 = state.word127 & ~state.word36;
        state.word127 = state.word18 ^ state.word127;
        state.word127 = state.word122 | state.word127;
        state.word128 = state.word36 | state.word18;
        state.word128 = state.word20 ^ state.word128;
        state.word128 = state.word122 & state.word128;
        state.word81 = state.word36 | state.word81;
        state.word81 = state.word87 ^ state.word81;
        state.word81 = state.word132 & state.word81;
        state.word87 = state.word113 & ~state.word36;
        state.word87 = state.word18 ^ state.word87;
        state.word146 = state.word36 | state.word146;
        state.word146 = state.word157 ^ state.word146;
        state.word119 = state.word36 | state.word119;
        state.word119 = state.word20 ^ state.word119;
        state.word11 = state.word119 ^ state.word11;
        state.word11 = state.word12 & ~state.word11;
        state.word157 = state.word36 | state.word140;
        state.word157 = state.word155 ^ state.word157;
        state.word72 = state.word157 ^ state.word72;
        state.word72 = state.word12 & ~state.word72;
        state.word28 = state.word157 ^ state.word28;
        state.word157 = state.word97 ^ state.word36;
        state.word157 = state.word132 & ~state.word157;
        state.word157 = state.word97 ^ state.word157;
        state.word97 = state.word36 | state.word18;
        state.word97 = state.word4 ^ state.word97;
        state.word155 = state.word97 & ~state.word122;
        state.word155 = state.word4 ^ state.word155;
        state.word155 = state.word12 & state.word155;
        state.word127 = state.word97 ^ state.word127;
        state.word72 = state.word127 ^ state.word72;
        // Both results come from the same word72: word127 takes its AND with word124 first, since
        // the next statement overwrites word72 with the OR.
        state.word127 = state.word72 & state.word124;
        state.word72 = state.word124 | state.word72;
        state.word94 = state.word94 & state.word36;
        state.word94 = state.word132 & ~state.word94;
        state.word94 = state.word95 ^ state.word94;
        state.word113 = state.word113 & ~state.word36;
        state.word113 = state.word140 ^ state.word113;
        state.word113 = state.word122 | state.word113;
        state.word113 = state.word87 ^ state.word113;
        state.word11 = state.word113 ^ state.word11;
        state.word113 = state.word124 | state.word11;
        state.word11 = state.word11 & state.word124;
        state.word87 = state.word36 | state.word18;
        state.word87 = state.word18 ^ state.word87;
        state.word18 = state.word87 | state.word122;
        state.word18 = state.word119 ^ state.word18;
        state.word155 = state.word18 ^ state.word155;
        state.word127 = state.word155 ^ state.word127;
        // word53, word63 and word75 are XOR-updated from the word155, word127, word72 and word113
        // chains, and word11 is reset from word128 and XORed with word49.
        state.word53 = state.word127 ^ state.word53;
        state.word72 = state.word155 ^ state.word72;
        state.word63 = state.word72 ^ state.word63;
        state.word128 = state.word87 ^ state.word128;
        state.word128 = state.word12 & ~state.word128;
        state.word128 = state.word28 ^ state.word128;
        state.word113 = state.word128 ^ state.word113;
        state.word75 = state.word113 ^ state.word75;
        state.word11 = state.word128 ^ state.word11;
        state.word11 = state.word11 ^ state.word49;
        state.word66 = state.word36 & ~state.word66;
        state.word66 = state.word139 ^ state.word66;
        state.word114 = state.word66 ^ state.word114;
        state.word117 = state.word117 & ~state.word36;
        state.word117 = state.word118 ^ state.word117;
        state.word117 = state.word132 & ~state.word117;
        state.word139 = state.word36 | state.word139;
        state.word139 = state.word56 ^ state.word139;
        state.word81 = state.word139 ^ state.word81;
        state.word148 = state.word148 & ~state.word36;
        state.word148 = state.word132 & ~state.word148;
        state.word148 = state.word146 ^ state.word148;
        state.word123 = state.word145 ^ state.word123;
        state.word109 = state.word123 ^ state.word109;
        state.word167 = state.word109 ^ state.word167;
        state.word52 = state.word167 ^ state.word52;
        // word105 is updated from the word52 chain; the block down to the word33 update pairs it
        // with word10, word34, word2, word26 and word135.
        state.word105 = state.word52 ^ state.word105;
        state.word71 = state.word105 ^ state.word71;
        state.word71 = state.word71 & ~state.word2;
        state.word52 = state.word10 & ~state.word105;
        state.word52 = state.word105 ^ state.word52;
        state.word52 = state.word26 & state.word52;
        state.word167 = state.word10 & ~state.word105;
        state.word109 = state.word34 ^ state.word105;
        state.word123 = state.word10 & ~state.word109;
        state.word146 = state.word10 & state.word105;
        state.word139 = state.word26 & ~state.word105;
        state.word118 = state.word34 | state.word105;
        state.word71 = state.word118 ^ state.word71;
        state.word71 = state.word26 & state.word71;
        state.word66 = state.word118 & ~state.word2;
        state.word128 = state.word118 ^ state.word10;
        state.word113 = state.word10 & state.word118;
        state.word123 = state.word118 ^ state.word123;
        state.word123 = state.word2 & ~state.word123;
        state.word28 = state.word10 & state.word118;
        state.word28 = state.word105 ^ state.word28;
        state.word28 = state.word2 | state.word28;
        state.word28 = state.word128 ^ state.word28;
        state.word128 = state.word10 & ~state.word118;
        state.word128 = state.word128 & ~state.word2;
        // word118 still holds word34 | word105, so removing word105 leaves word34 & ~word105.
        state.word118 = state.word118 & ~state.word105;
        state.word167 = state.word118 ^ state.word167;
        state.word87 = state.word2 | state.word167;
        state.word43 = state.word167 ^ state.word43;
        state.word43 = state.word26 & state.word43;
        state.word167 = state.word105 & state.word34;
        state.word158 = state.word167 ^ state.word158;
        state.word158 = state.word158 & ~state.word2;
        state.word158 = state.word118 ^ state.word158;
        state.word113 = state.word167 ^ state.word113;
        state.word118 = state.word2 | state.word113;
        state.word70 = state.word167 ^ state.word70;
        state.word72 = state.word70 & ~state.word2;
        state.word155 = state.word2 | state.word70;
        state.word155 = state.word26 & ~state.word155;
        state.word155 = state.word158 ^ state.word155;
        state.word155 = state.word135 & ~state.word155;
        state.word158 = state.word70 & ~state.word2;
        state.word158 = state.word167 ^ state.word158;
        state.word70 = state.word70 & ~state.word2;
        state.word70 = state.word113 ^ state.word70;
        state.word70 = state.word26 & state.word70;
        state.word70 = state.word123 ^ state.word70;
        state.word70 = state.word135 & ~state.word70;
        state.word123 = state.word10 & state.word167;
        state.word123 = state.word167 ^ state.word123;
        state.word146 = state.word167 ^ state.word146;
        state.word87 = state.word146 ^ state.word87;
        state.word139 = state.word87 ^ state.word139;
        state.word70 = state.word139 ^ state.word70;
        // word39 is XOR-updated here; earlier masks used the incoming word39, and the pairings
        // with word7 and word47 below see this new value.
        state.word39 = state.word70 ^ state.word39;
        state.word167 = state.word167 ^ state.word10;
        state.word72 = state.word167 ^ state.word72;
        state.word72 = state.word26 & ~state.word72;
        state.word72 = state.word28 ^ state.word72;
        state.word28 = state.word167 & ~state.word2;
        state.word28 = state.word123 ^ state.word28;
        state.word28 = state.word26 & state.word28;
        state.word28 = state.word158 ^ state.word28;
        state.word28 = state.word135 & ~state.word28;
        state.word28 = state.word72 ^ state.word28;
        // word134 is updated; word145 keeps the pre-update word134 ^ word3 computed earlier, while
        // the word115 and word117 products below read the new word134.
        state.word134 = state.word28 ^ state.word134;
        state.word66 = state.word167 ^ state.word66;
        state.word71 = state.word66 ^ state.word71;
        state.word155 = state.word71 ^ state.word155;
        state.word45 = state.word155 ^ state.word45;
        state.word155 = state.word105 & ~state.word34;
        state.word71 = state.word10 & state.word155;
        state.word71 = state.word34 ^ state.word71;
        state.word128 = state.word71 ^ state.word128;
        state.word43 = state.word128 ^ state.word43;
        state.word43 = state.word135 & state.word43;
        state.word155 = state.word10 & state.word155;
        state.word155 = state.word109 ^ state.word155;
        state.word118 = state.word155 ^ state.word118;
        state.word52 = state.word118 ^ state.word52;
        state.word43 = state.word52 ^ state.word43;
        state.word33 = state.word43 ^ state.word33;
        // word49 becomes old word49 ^ word145 ^ word96 and passes through word169 and word65 into
        // the update of word14.
        state.word49 = state.word145 ^ state.word49;
        state.word49 = state.word49 ^ state.word96;
        state.word169 = state.word49 ^ state.word169;
        state.word65 = state.word169 ^ state.word65;
        state.word14 = state.word65 ^ state.word14;
        state.word107 = state.word107 & ~state.word14;
        state.word107 = state.word56 ^ state.word107;
        // word65 and word160 chain word3 with word79, word130, word154 and word129; word79 is then
        // reused as word3 & ~word79 after its old value has been read.
        state.word65 = state.word3 | state.word79;
        state.word65 = state.word130 ^ state.word65;
        state.word65 = state.word154 & ~state.word65;
        state.word65 = state.word17 ^ state.word65;
        state.word65 = state.word65 & ~state.word129;
        state.word79 = state.word3 & ~state.word79;
        state.word160 = state.word160 & ~state.word3;
        state.word160 = state.word154 & ~state.word160;
        state.word160 = state.word59 ^ state.word160;
        state.word59 = state.word3 & ~state.word156;
        state.word59 = state.word142 ^ state.word59;
        state.word59 = state.word154 & ~state.word59;
        state.word165 = state.word165 & ~state.word3;
        state.word147 = state.word165 ^ state.word147;
        state.word147 = state.word129 | state.word147;
        state.word110 = state.word3 | state.word110;
        state.word110 = state.word91 ^ state.word110;
        state.word138 = state.word110 ^ state.word138;
        state.word65 = state.word138 ^ state.word65;
        // word42 is updated from word65; the prepared word26, word4 and word50 combinations are
        // then AND-NOTed or ORed with word42 and with word124.
        state.word42 = state.word65 ^ state.word42;
        state.word126 = state.word126 & ~state.word42;
        state.word126 = state.word137 ^ state.word126;
        state.word126 = state.word124 | state.word126;
        state.word153 = state.word153 & ~state.word42;
        state.word153 = state.word141 ^ state.word153;
        state.word48 = state.word42 | state.word48;
        state.word48 = state.word73 ^ state.word48;
        state.word126 = state.word48 ^ state.word126;
        state.word7 = state.word126 ^ state.word7;
        // All pairings of the new word7 and word39 are taken, and two coincide: word48 = (word7 |
        // word39) & ~word39 equals word73, and word137 equals word65. With word7 = 0b1100 and
        // word39 = 0b1010: OR 0b1110, word7 & ~word39 0b0100, AND 0b1000, word39 & ~word7 0b0010,
        // XOR 0b0110.
        state.word126 = state.word7 | state.word39;
        state.word48 = state.word126 & ~state.word39;
        state.word73 = state.word7 & ~state.word39;
        state.word141 = state.word7 & state.word39;
        state.word137 = state.word39 & ~state.word141;
        state.word65 = state.word39 & ~state.word7;
        state.word138 = state.word7 ^ state.word39;
        state.word110 = state.word42 | state.word76;
        state.word110 = state.word76 ^ state.word110;
        state.word110 = state.word124 | state.word110;
        state.word110 = state.word153 ^ state.word110;
        state.word21 = state.word110 ^ state.word21;
        state.word116 = state.word116 & ~state.word42;
        state.word116 = state.word58 ^ state.word116;
        state.word116 = state.word124 | state.word116;
        state.word77 = state.word42 | state.word77;
        state.word77 = state.word112 ^ state.word77;
        state.word161 = state.word42 | state.word161;
        state.word161 = state.word163 ^ state.word161;
        state.word161 = state.word161 & ~state.word124;
        state.word161 = state.word77 ^ state.word161;
        // word161 is XORed with word57 before word57 is reused near the end; it is then paired
        // with word11 and word134 into word77 and word163.
        state.word161 = state.word161 ^ state.word57;
        state.word77 = state.word161 & state.word11;
        state.word163 = state.word11 ^ state.word161;
        state.word163 = state.word134 & ~state.word163;
        state.word69 = state.word69 & ~state.word42;
        state.word69 = state.word104 ^ state.word69;
        state.word116 = state.word69 ^ state.word116;
        state.word47 = state.word116 ^ state.word47;
        // word116 and word69 both start as word47 & ~word39, and XOR with word39 turns word69 into
        // word47 | word39.
        state.word116 = state.word47 & ~state.word39;
        state.word69 = state.word47 & ~state.word39;
        state.word69 = state.word39 ^ state.word69;
        state.word104 = state.word47 & state.word39;
        state.word159 = state.word3 | state.word159;
        state.word159 = state.word156 ^ state.word159;
        state.word35 = state.word159 ^ state.word35;
        state.word147 = state.word35 ^ state.word147;
        state.word38 = state.word147 ^ state.word38;
        // word38 is updated from the word147 chain; the block that follows pairs it with word30,
        // word46, word54, word56, word132, word14 and word22.
        state.word147 = state.word30 & ~state.word38;
        state.word147 = state.word54 | state.word147;
        state.word35 = state.word30 & state.word38;
        state.word131 = state.word38 ^ state.word131;
        state.word131 = state.word54 & state.word131;
        state.word159 = state.word38 ^ state.word132;
        state.word159 = state.word159 ^ state.word14;
        state.word156 = state.word56 ^ state.word38;
        state.word112 = state.word132 & ~state.word156;
        state.word156 = state.word156 ^ state.word132;
        state.word58 = state.word132 & ~state.word38;
        state.word58 = state.word38 ^ state.word58;
        state.word110 = state.word14 & state.word38;
        // word153 = word46 | word38 is AND-NOTed into word30 twice, giving word76 and word165 the
        // same start before each is changed separately.
        state.word153 = state.word46 | state.word38;
        state.word76 = state.word30 & ~state.word153;
        state.word165 = state.word30 & ~state.word153;
        state.word142 = state.word132 & ~state.word38;
        state.word17 = state.word56 & ~state.word38;
        state.word130 = state.word132 & state.word17;
        state.word130 = state.word14 | state.word130;
        state.word169 = state.word132 & ~state.word17;
        state.word49 = state.word132 & state.word17;
        state.word49 = state.word17 ^ state.word49;
        state.word49 = state.word14 & state.word49;
        state.word49 = state.word30 | state.word49;
        state.word17 = state.word38 | state.word17;
        state.word145 = state.word17 ^ state.word132;
        state.word145 = state.word14 & state.word145;
        state.word112 = state.word17 ^ state.word112;
        state.word17 = state.word30 & state.word38;
        state.word17 = state.word153 ^ state.word17;
        state.word43 = state.word46 & state.word38;
        state.word43 = state.word30 & state.word43;
        state.word43 = state.word38 ^ state.word43;
        state.word52 = state.word46 ^ state.word38;
        state.word118 = state.word30 & state.word52;
        state.word118 = state.word38 ^ state.word118;
        state.word155 = state.word54 & ~state.word118;
        state.word118 = state.word54 | state.word118;
        state.word109 = state.word30 & ~state.word52;
        state.word128 = state.word109 & ~state.word54;
        state.word109 = state.word109 & ~state.word54;
        state.word109 = state.word43 ^ state.word109;
        state.word43 = state.word46 & ~state.word38;
        state.word71 = state.word38 | state.word43;
        state.word66 = state.word30 & state.word71;
        state.word101 = state.word71 ^ state.word101;
        state.word71 = state.word30 & ~state.word43;
        state.word71 = state.word52 ^ state.word71;
        state.word67 = state.word43 ^ state.word67;
        state.word52 = state.word67 & ~state.word54;
        state.word52 = state.word71 ^ state.word52;
        state.word67 = state.word67 ^ state.word54;
        state.word165 = state.word43 ^ state.word165;
        state.word71 = state.word165 & ~state.word54;
        state.word71 = state.word17 ^ state.word71;
        state.word165 = state.word165 & ~state.word54;
        state.word17 = state.word30 & ~state.word43;
        state.word43 = state.word30 & ~state.word43;
        state.word43 = state.word153 ^ state.word43;
        state.word43 = state.word54 | state.word43;
        state.word43 = state.word101 ^ state.word43;
        // word153 = word38 & ~word46 here, so word38 & ~word153 equals word38 & word46.
        state.word153 = state.word38 & ~state.word46;
        state.word167 = state.word38 & ~state.word153;
        state.word162 = state.word167 ^ state.word162;
        state.word152 = state.word162 ^ state.word152;
        state.word147 = state.word162 ^ state.word147;
        state.word118 = state.word167 ^ state.word118;
        state.word35 = state.word167 ^ state.word35;
        state.word155 = state.word35 ^ state.word155;
        state.word35 = state.word54 | state.word35;
        state.word66 = state.word153 ^ state.word66;
        state.word128 = state.word66 ^ state.word128;
        state.word66 = state.word30 & state.word153;
        state.word66 = state.word66 & ~state.word54;
        state.word66 = state.word76 ^ state.word66;
        state.word17 = state.word153 ^ state.word17;
        state.word165 = state.word17 ^ state.word165;
        state.word131 = state.word17 ^ state.word131;
        state.word17 = state.word30 & ~state.word38;
        state.word17 = state.word38 ^ state.word17;
        state.word17 = state.word54 & ~state.word17;
        state.word17 = state.word101 ^ state.word17;
        state.word101 = state.word56 & state.word38;
        state.word153 = state.word132 & state.word101;
        state.word99 = state.word101 ^ state.word99;
        state.word99 = state.word99 & ~state.word14;
        state.word99 = state.word112 ^ state.word99;
        state.word99 = state.word99 & ~state.word30;
        state.word169 = state.word101 ^ state.word169;
        state.word169 = state.word169 & ~state.word30;
        state.word101 = state.word38 | state.word56;
        state.word142 = state.word101 ^ state.word142;
        state.word142 = state.word142 | state.word14;
        state.word142 = state.word58 ^ state.word142;
        state.word112 = state.word101 | state.word30;
        state.word112 = state.word153 ^ state.word112;
        state.word112 = state.word112 & ~state.word22;
        state.word153 = state.word38 & ~state.word56;
        state.word76 = state.word132 & ~state.word153;
        state.word76 = state.word101 ^ state.word76;
        state.word169 = state.word76 ^ state.word169;
        state.word169 = state.word169 | state.word22;
        state.word145 = state.word76 ^ state.word145;
        state.word49 = state.word145 ^ state.word49;
        state.word145 = state.word132 & ~state.word153;
        state.word76 = state.word14 & ~state.word145;
        state.word76 = state.word58 ^ state.word76;
        state.word76 = state.word76 & ~state.word30;
        state.word145 = state.word145 & ~state.word14;
        state.word145 = state.word156 ^ state.word145;
        state.word76 = state.word145 ^ state.word76;
        state.word112 = state.word76 ^ state.word112;
        // word29 is XOR-updated from the word112 chain, after which word112 is rebuilt from
        // word132 & word153 for the later update of word55.
        state.word29 = state.word112 ^ state.word29;
        state.word112 = state.word132 & state.word153;
        state.word112 = state.word30 | state.word112;
        state.word112 = state.word107 ^ state.word112;
        state.word112 = state.word22 | state.word112;
        state.word153 = state.word132 & state.word153;
        state.word153 = state.word56 ^ state.word153;
        state.word107 = state.word14 & ~state.word153;
        state.word107 = state.word56 ^ state.word107;
        state.word107 = state.word30 | state.word107;
        state.word107 = state.word159 ^ state.word107;
        state.word112 = state.word107 ^ state.word112;
        // word96 is still its incoming value here; it is reassigned only shortly before the word0
        // update.
        state.word112 = state.word112 ^ state.word96;
        state.word110 = state.word153 ^ state.word110;
        state.word110 = state.word110 & ~state.word30;
        state.word110 = state.word142 ^ state.word110;
        state.word110 = state.word22 | state.word110;
        state.word110 = state.word49 ^ state.word110;
        // word55 takes the word110 chain; word110 is then reused as word63 | (word47 & ~word55).
        state.word55 = state.word110 ^ state.word55;
        state.word110 = state.word47 & ~state.word55;
        state.word110 = state.word63 | state.word110;
        state.word49 = state.word132 & ~state.word38;
        state.word49 = state.word56 ^ state.word49;
        state.word130 = state.word49 ^ state.word130;
        state.word99 = state.word130 ^ state.word99;
        state.word169 = state.word99 ^ state.word169;
        // word51 is updated and immediately ORed with word33, which already holds its updated
        // value from the word105 block.
        state.word51 = state.word169 ^ state.word51;
        state.word169 = state.word33 | state.word51;
        state.word91 = state.word3 & ~state.word91;
        state.word59 = state.word91 ^ state.word59;
        state.word59 = state.word129 | state.word59;
        state.word59 = state.word160 ^ state.word59;
        // word24 is updated from the word59 chain; the products built after the word32 update are
        // masked by word24, folded with ~word2 or word2, and XORed into word89, word15, word19 and
        // word37.
        state.word24 = state.word59 ^ state.word24;
        state.word103 = state.word24 & ~state.word103;
        state.word103 = state.word1 ^ state.word103;
        state.word125 = state.word24 & state.word125;
        state.word125 = state.word64 ^ state.word125;
        state.word80 = state.word24 & ~state.word80;
        state.word80 = state.word27 ^ state.word80;
        state.word80 = state.word2 | state.word80;
        state.word80 = state.word125 ^ state.word80;
        state.word89 = state.word80 ^ state.word89;
        state.word13 = state.word24 & state.word13;
        state.word13 = state.word143 ^ state.word13;
        state.word13 = state.word13 & ~state.word2;
        state.word106 = state.word24 & state.word106;
        state.word106 = state.word111 ^ state.word106;
        state.word106 = state.word2 | state.word106;
        state.word111 = state.word24 & ~state.word78;
        state.word111 = state.word78 ^ state.word111;
        state.word111 = state.word111 & ~state.word2;
        state.word111 = state.word103 ^ state.word111;
        // word15 is updated first, so word111 = word15 & ~word39 and word103 = word138 ^ word15
        // read the new value.
        state.word15 = state.word111 ^ state.word15;
        state.word111 = state.word15 & ~state.word39;
        state.word103 = state.word138 ^ state.word15;
        state.word92 = state.word24 & state.word92;
        state.word93 = state.word24 & ~state.word93;
        state.word93 = state.word90 ^ state.word93;
        state.word106 = state.word93 ^ state.word106;
        state.word19 = state.word106 ^ state.word19;
        state.word151 = state.word24 & ~state.word151;
        state.word151 = state.word150 ^ state.word151;
        state.word13 = state.word151 ^ state.word13;
        state.word37 = state.word13 ^ state.word37;
        state.word13 = state.word29 ^ state.word37;
        state.word151 = state.word21 | state.word37;
        state.word150 = state.word37 & ~state.word21;
        state.word106 = state.word29 & state.word37;
        state.word93 = state.word53 & state.word106;
        state.word90 = state.word21 | state.word37;
        state.word78 = state.word37 & ~state.word29;
        // word78 = word37 & ~word29, so word37 & ~word78 equals word37 & word29, the same value as
        // word106.
        state.word143 = state.word37 & ~state.word78;
        state.word80 = state.word53 & state.word37;
        state.word125 = state.word21 | state.word37;
        state.word27 = state.word29 | state.word37;
        state.word64 = state.word29 & ~state.word37;
        state.word1 = state.word37 | state.word64;
        state.word85 = state.word3 & ~state.word85;
        state.word85 = state.word85 & state.word154;
        state.word85 = state.word79 ^ state.word85;
        state.word85 = state.word129 | state.word85;
        state.word85 = state.word82 ^ state.word85;
        // word44 is updated from the word85 chain, and word117 becomes ((word44 & ~word117) ^
        // word94) ^ word3.
        state.word44 = state.word85 ^ state.word44;
        state.word117 = state.word44 & ~state.word117;
        state.word117 = state.word94 ^ state.word117;
        state.word117 = state.word117 ^ state.word3;
        // word94 = word117 | word11 starts a block that pairs word117, word11, word161 and word134
        // and masks the results with word112; word94 is reused as word11 & ~word117 once its OR
        // value has been read.
        state.word94 = state.word117 | state.word11;
        state.word85 = state.word161 & ~state.word94;
        state.word82 = state.word94 & ~state.word134;
        state.word79 = state.word94 ^ state.word161;
        state.word79 = state.word79 & state.word134;
        state.word59 = state.word161 & state.word94;
        state.word59 = state.word134 & ~state.word59;
        state.word59 = state.word161 ^ state.word59;
        state.word160 = state.word94 & ~state.word11;
        state.word91 = state.word161 & ~state.word160;
        state.word91 = state.word117 ^ state.word91;
        state.word91 = state.word91 & state.word134;
        state.word99 = state.word161 & ~state.word160;
        state.word85 = state.word160 ^ state.word85;
        state.word85 = state.word134 & ~state.word85;
        state.word160 = state.word161 & ~state.word94;
        state.word130 = state.word161 & state.word117;
        state.word130 = state.word94 ^ state.word130;
        state.word94 = state.word11 & ~state.word117;
        state.word49 = state.word161 & ~state.word117;
        state.word49 = state.word11 ^ state.word49;
        state.word49 = state.word134 & ~state.word49;
        state.word142 = state.word117 & state.word134;
        // word153 = word117 & word11, so word159 = word11 & ~word153 equals word11 & ~word117.
        state.word153 = state.word117 & state.word11;
        state.word107 = state.word161 & state.word153;
        state.word107 = state.word134 & ~state.word107;
        state.word159 = state.word11 & ~state.word153;
        state.word76 = state.word134 & ~state.word159;
        state.word76 = state.word130 ^ state.word76;
        state.word76 = state.word112 & ~state.word76;
        state.word160 = state.word159 ^ state.word160;
        state.word160 = state.word134 | state.word160;
        state.word160 = state.word161 ^ state.word160;
        state.word76 = state.word160 ^ state.word76;
        state.word160 = state.word153 ^ state.word161;
        state.word159 = state.word160 & state.word134;
        state.word159 = state.word11 ^ state.word159;
        state.word159 = state.word112 & state.word159;
        state.word82 = state.word160 ^ state.word82;
        state.word99 = state.word153 ^ state.word99;
        state.word163 = state.word99 ^ state.word163;
        state.word99 = state.word161 & ~state.word117;
        state.word79 = state.word99 ^ state.word79;
        state.word79 = state.word112 & ~state.word79;
        state.word79 = state.word59 ^ state.word79;
        state.word59 = state.word161 & state.word117;
        state.word59 = state.word59 & state.word134;
        state.word159 = state.word59 ^ state.word159;
        state.word59 = state.word112 & ~state.word59;
        state.word99 = state.word117 & ~state.word11;
        state.word49 = state.word99 ^ state.word49;
        state.word49 = state.word112 & state.word49;
        state.word49 = state.word163 ^ state.word49;
        state.word99 = state.word161 & state.word99;
        state.word99 = state.word153 ^ state.word99;
        state.word163 = state.word134 | state.word99;
        state.word163 = state.word112 & ~state.word163;
        state.word163 = state.word82 ^ state.word163;
        state.word142 = state.word99 ^ state.word142;
        state.word142 = state.word112 & ~state.word142;
        // word99 = word117 ^ word11 is XORed into word77 and then reused as word161 & ~word99 ^
        // word94 before being folded into word85.
        state.word99 = state.word117 ^ state.word11;
        state.word77 = state.word99 ^ state.word77;
        state.word107 = state.word77 ^ state.word107;
        state.word59 = state.word107 ^ state.word59;
        state.word107 = state.word161 & state.word99;
        state.word107 = state.word153 ^ state.word107;
        state.word91 = state.word107 ^ state.word91;
        state.word91 = state.word91 ^ state.word112;
        state.word99 = state.word161 & ~state.word99;
        state.word99 = state.word94 ^ state.word99;
        state.word85 = state.word99 ^ state.word85;
        state.word142 = state.word85 ^ state.word142;
        state.word100 = state.word100 & state.word44;
        state.word100 = state.word114 ^ state.word100;
        // word5 is updated from word100, which is masked by the new word44; the pairings below
        // combine word5, word51 and word33.
        state.word5 = state.word100 ^ state.word5;
        state.word100 = state.word5 & ~state.word33;
        state.word114 = state.word33 | state.word5;
        state.word85 = state.word5 ^ state.word51;
        state.word99 = state.word33 | state.word85;
        state.word94 = state.word33 | state.word85;
        state.word94 = state.word85 ^ state.word94;
        state.word107 = state.word85 ^ state.word33;
        state.word100 = state.word85 ^ state.word100;
        state.word85 = state.word51 & ~state.word5;
        state.word153 = state.word85 & ~state.word33;
        state.word153 = state.word85 ^ state.word153;
        state.word77 = state.word5 & ~state.word51;
        state.word82 = state.word77 & ~state.word33;
        // word160 = word5 & word51, so word130 = word51 & ~word160 equals word51 & ~word5, the
        // value also held in word85.
        state.word160 = state.word5 & state.word51;
        state.word130 = state.word51 & ~state.word160;
        state.word145 = state.word33 | state.word130;
        state.word145 = state.word160 ^ state.word145;
        state.word156 = state.word33 | state.word130;
        state.word156 = state.word130 ^ state.word156;
        state.word58 = state.word33 | state.word130;
        state.word58 = state.word5 ^ state.word58;
        state.word101 = state.word160 ^ state.word33;
        state.word167 = state.word160 & ~state.word33;
        // word162 = word51 | word5, so word158 = word162 & ~word51 equals word5 & ~word51,
        // matching word77 until word77 is reused.
        state.word162 = state.word51 | state.word5;
        state.word28 = state.word162 & ~state.word33;
        state.word28 = state.word130 ^ state.word28;
        state.word130 = state.word33 | state.word162;
        state.word130 = state.word162 ^ state.word130;
        state.word72 = state.word162 & ~state.word33;
        state.word72 = state.word160 ^ state.word72;
        state.word169 = state.word162 ^ state.word169;
        state.word158 = state.word162 & ~state.word51;
        state.word123 = state.word33 | state.word158;
        state.word123 = state.word51 ^ state.word123;
        state.word158 = state.word33 | state.word158;
        state.word158 = state.word77 ^ state.word158;
        state.word99 = state.word162 ^ state.word99;
        state.word77 = state.word5 & ~state.word33;
        state.word77 = state.word162 ^ state.word77;
        state.word162 = state.word5 & ~state.word33;
        state.word162 = state.word85 ^ state.word162;
        // word157 is masked with word44 and XORed with word148, then XORed into word23 for its
        // second update.
        state.word157 = state.word44 & state.word157;
        state.word157 = state.word148 ^ state.word157;
        state.word23 = state.word157 ^ state.word23;
        state.word81 = state.word44 & ~state.word81;
        state.word81 = state.word88 ^ state.word81;
        // word115 is updated, and the pairings with word134 again coincide: word88 = word115 &
        // ~(word115 & ~word134) equals word157, and word85 = (word134 & ~word115) | word115 equals
        // word70.
        state.word115 = state.word81 ^ state.word115;
        state.word81 = state.word115 & ~state.word134;
        state.word88 = state.word115 & ~state.word81;
        state.word157 = state.word115 & state.word134;
        state.word148 = state.word134 & ~state.word115;
        state.word85 = state.word148 | state.word115;
        state.word70 = state.word134 | state.word115;
        state.word139 = state.word89 & state.word115;
        // word96 is reassigned only now, after all earlier reads used its incoming value; the
        // result is XORed into word0.
        state.word96 = state.word3 & ~state.word96;
        state.word96 = state.word133 ^ state.word96;
        state.word96 = state.word41 & ~state.word96;
        state.word96 = state.word98 ^ state.word96;
        state.word96 = state.word57 & state.word96;
        state.word96 = state.word68 ^ state.word96;
        state.word0 = state.word96 ^ state.word0;
        // The new word0 is ORed or AND-NOTed into word71, word66, word128, word43 and word118 and
        // masked with word62; the combined word128 chain is XORed into word121.
        state.word71 = state.word0 | state.word71;
        state.word71 = state.word67 ^ state.word71;
        state.word66 = state.word0 | state.word66;
        state.word66 = state.word147 ^ state.word66;
        state.word128 = state.word128 & ~state.word0;
        state.word128 = state.word152 ^ state.word128;
        state.word128 = state.word128 & state.word62;
        state.word43 = state.word0 | state.word43;
        state.word43 = state.word165 ^ state.word43;
        state.word128 = state.word43 ^ state.word128;
        state.word121 = state.word128 ^ state.word121;
        // word128 = word0 & ~word32, so word32 | word128 equals word32 | word0; word43 is that
        // masked with word16 and XORed with word0.
        state.word128 = state.word0 & ~state.word32;
        state.word43 = state.word32 | state.word128;
        state.word43 = state.word16 & state.word43;
        state.word43 = state.word0 ^ state.word43;
        state.word102 = state.word43 ^ state.word102;
        state.word102 = state.word24 & state.word102;
        state.word165 = state.word16 & state.word128;
        state.word152 = state.word8 & ~state.word128;
        state.word147 = state.word16 & state.word128;
        state.word147 = state.word128 ^ state.word147;
        state.word118 = state.word118 & ~state.word0;
        state.word118 = state.word164 ^ state.word118;
        state.word118 = state.word62 & ~state.word118;
        state.word164 = state.word0 | state.word32;
        state.word128 = state.word16 & ~state.word164;
        state.word166 = state.word128 ^ state.word166;
        state.word92 = state.word166 ^ state.word92;
        state.word92 = state.word62 & ~state.word92;
        state.word144 = state.word164 ^ state.word144;
        state.word144 = state.word8 & ~state.word144;
        state.word164 = state.word164 ^ state.word16;
        state.word164 = state.word8 & ~state.word164;
        // word166 = word32 & ~word0, so word67 = word32 & ~word166 equals word32 & word0.
        state.word166 = state.word32 & ~state.word0;
        state.word67 = state.word32 & ~state.word166;
        state.word86 = state.word67 ^ state.word86;
        state.word96 = state.word16 & state.word166;
        state.word166 = state.word166 ^ state.word16;
        state.word68 = state.word166 & ~state.word8;
        state.word68 = state.word24 & ~state.word68;
        state.word152 = state.word166 ^ state.word152;
        state.word166 = state.word166 & ~state.word8;
        state.word166 = state.word128 ^ state.word166;
        state.word166 = state.word24 & state.word166;
        // word0 ^ (word16 & word0) equals word0 & ~word16.
        state.word57 = state.word16 & state.word0;
        state.word57 = state.word0 ^ state.word57;
        // word98 = word0 ^ word32, and the last statement leaves ((word98 ^ word16) & word8) ^
        // word43 in word133; all values remain in the state fields for the next call.
        state.word98 = state.word0 ^ state.word32;
        state.word133 = state.word98 ^ state.word16;
        state.word133 = state.word133 & state.word8;
        state.word133 = state.word43 ^ state.word133;
    }
}
