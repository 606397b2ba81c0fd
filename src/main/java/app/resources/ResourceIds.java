/*
 * Publishes a fixed catalogue of int arrays and int position constants, all assigned once in the
 * static initializer when the class is first initialized. Each array lists integer ids. For some
 * arrays, a family of constants named after the array records positions within it, and each
 * constant named IndexN holds N, so attrSet88[attrSet88Index2] yields 2130903833. No code here
 * reads or changes this data after initialization; the class only exposes it through public static
 * final fields. The public constructor builds an instance that has no state of its own.
 */
package app.resources;

/**
 * Attribute sets (arrays of attribute resource ids) and the indices of their entries.
 */
public final class ResourceIds {

    /**
     * The final modifier fixes only the reference each field holds. The static block must assign
     * each of these blank finals exactly once, but the elements of the arrays stay writable, so a
     * write through any of these fields changes the array that every other reader in the process
     * sees.
     */
    public static final int[] attrSet1;
    /**
     * attrSet2 holds the single id 16842931, which is also the first entry of attrSet43, attrSet68
     * and attrSet101. Sharing a value does not share storage: each array literal below builds its
     * own object.
     */
    public static final int[] attrSet2;
    public static final int[] attrSet3;
    public static final int[] attrSet4;
    public static final int[] attrSet5;
    public static final int[] attrSet6;
    public static final int[] attrSet7;
    public static final int[] attrSet8;
    public static final int[] attrSet9;
    public static final int[] attrSet10;
    public static final int[] attrSet11;
    public static final int[] attrSet12;

    /**
     * attrSet13 is the first array here with position constants, and its three constants cover
     * every slot, 0 through 2, of the three ids it is built with.
     */
    public static final int[] attrSet13;
    /**
     * These index fields get their values in the static block rather than from an initializer on
     * the declaration, so they are not compile-time constants. Other classes read them at run time
     * instead of inlining them, and they cannot serve as case labels in a switch statement.
     */
    public static final int attrSet13Index0;
    public static final int attrSet13Index1;
    public static final int attrSet13Index2;

    /**
     * Neither this array nor any other array declared up to attrSet23 has position constants, so
     * any subscript into them is a bare number tied to the literal order given in the static
     * block.
     */
    public static final int[] attrSet14;
    public static final int[] attrSet15;
    public static final int[] attrSet16;
    public static final int[] attrSet17;
    public static final int[] attrSet18;
    public static final int[] attrSet19;
    public static final int[] attrSet20;
    public static final int[] attrSet21;
    public static final int[] attrSet22;
    public static final int[] attrSet23;

    /**
     * attrSet24 has 24 entries, so valid positions run from 0 to 23. Its constants name positions
     * 0 through 21 and then 23; the entry at position 22 has no constant of its own in this class.
     */
    public static final int[] attrSet24;
    public static final int attrSet24Index0;
    public static final int attrSet24Index1;
    public static final int attrSet24Index2;
    public static final int attrSet24Index3;
    public static final int attrSet24Index4;
    public static final int attrSet24Index5;
    public static final int attrSet24Index6;
    public static final int attrSet24Index7;
    public static final int attrSet24Index8;
    public static final int attrSet24Index9;
    public static final int attrSet24Index10;
    public static final int attrSet24Index11;
    public static final int attrSet24Index12;
    public static final int attrSet24Index13;
    public static final int attrSet24Index14;
    public static final int attrSet24Index15;
    public static final int attrSet24Index16;
    public static final int attrSet24Index17;
    public static final int attrSet24Index18;
    public static final int attrSet24Index19;
    public static final int attrSet24Index20;
    public static final int attrSet24Index21;
    /**
     * This constant follows attrSet24Index21 directly and names the last valid position of
     * attrSet24; a subscript one higher would throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrSet24Index23;

    public static final int[] attrSet25;
    public static final int[] attrSet26;
    public static final int[] attrSet27;
    public static final int[] attrSet28;

    /**
     * attrSet29 has 42 entries, at positions 0 to 41. Its constants cover 0 through 37 and 39
     * through 41, which leaves position 38 as the only slot without a name.
     */
    public static final int[] attrSet29;
    public static final int attrSet29Index0;
    public static final int attrSet29Index1;
    public static final int attrSet29Index2;
    public static final int attrSet29Index3;
    public static final int attrSet29Index4;
    public static final int attrSet29Index5;
    public static final int attrSet29Index6;
    public static final int attrSet29Index7;
    public static final int attrSet29Index8;
    public static final int attrSet29Index9;
    public static final int attrSet29Index10;
    public static final int attrSet29Index11;
    public static final int attrSet29Index12;
    public static final int attrSet29Index13;
    public static final int attrSet29Index14;
    public static final int attrSet29Index15;
    public static final int attrSet29Index16;
    public static final int attrSet29Index17;
    public static final int attrSet29Index18;
    public static final int attrSet29Index19;
    public static final int attrSet29Index20;
    public static final int attrSet29Index21;
    public static final int attrSet29Index22;
    public static final int attrSet29Index23;
    public static final int attrSet29Index24;
    public static final int attrSet29Index25;
    public static final int attrSet29Index26;
    public static final int attrSet29Index27;
    public static final int attrSet29Index28;
    public static final int attrSet29Index29;
    public static final int attrSet29Index30;
    public static final int attrSet29Index31;
    public static final int attrSet29Index32;
    public static final int attrSet29Index33;
    public static final int attrSet29Index34;
    public static final int attrSet29Index35;
    public static final int attrSet29Index36;
    public static final int attrSet29Index37;
    public static final int attrSet29Index39;
    public static final int attrSet29Index40;
    public static final int attrSet29Index41;

    public static final int[] attrSet30;
    public static final int[] attrSet31;

    /**
     * attrSet32 (two ids) and attrSet33 (three ids) each get one constant per slot, so every entry
     * of both arrays can be reached by name.
     */
    public static final int[] attrSet32;
    public static final int attrSet32Index0;
    public static final int attrSet32Index1;

    public static final int[] attrSet33;
    public static final int attrSet33Index0;
    public static final int attrSet33Index1;
    public static final int attrSet33Index2;

    public static final int[] attrSet34;
    public static final int[] attrSet35;
    public static final int[] attrSet36;
    public static final int[] attrSet37;
    public static final int[] attrSet38;
    public static final int[] attrSet39;
    public static final int[] attrSet40;
    public static final int[] attrSet41;
    public static final int[] attrSet42;
    public static final int[] attrSet43;
    public static final int[] attrSet44;
    public static final int[] attrSet45;
    public static final int[] attrSet46;
    public static final int[] attrSet47;

    /**
     * attrSet48 holds two ids, and attrSet50 further down holds only the first of them.
     * attrSet48Index0 and attrSet50Index0 therefore both equal 0, and each selects the same id
     * from its own array.
     */
    public static final int[] attrSet48;
    public static final int attrSet48Index0;
    public static final int attrSet48Index1;

    /**
     * attrSet49 has 17 entries, at positions 0 to 16. Its constants name 0 through 12, then 15 and
     * 16; positions 13 and 14 have none.
     */
    public static final int[] attrSet49;
    public static final int attrSet49Index0;
    public static final int attrSet49Index1;
    public static final int attrSet49Index2;
    public static final int attrSet49Index3;
    public static final int attrSet49Index4;
    public static final int attrSet49Index5;
    public static final int attrSet49Index6;
    public static final int attrSet49Index7;
    public static final int attrSet49Index8;
    public static final int attrSet49Index9;
    public static final int attrSet49Index10;
    public static final int attrSet49Index11;
    public static final int attrSet49Index12;
    public static final int attrSet49Index15;
    public static final int attrSet49Index16;

    /**
     * attrSet50 is a one-entry array, so attrSet50Index0 is its only valid subscript.
     */
    public static final int[] attrSet50;
    public static final int attrSet50Index0;

    public static final int[] attrSet51;
    public static final int[] attrSet52;
    public static final int[] attrSet53;

    public static final int[] attrSet54;
    public static final int attrSet54Index0;
    public static final int attrSet54Index1;
    public static final int attrSet54Index2;

    public static final int[] attrSet55;
    public static final int[] attrSet56;
    public static final int[] attrSet57;
    public static final int[] attrSet58;
    public static final int[] attrSet59;
    public static final int[] attrSet60;
    public static final int[] attrSet61;
    public static final int[] attrSet62;
    public static final int[] attrSet63;
    public static final int[] attrSet64;
    public static final int[] attrSet65;
    public static final int[] attrSet66;
    public static final int[] attrSet67;
    public static final int[] attrSet68;
    public static final int[] attrSet69;
    public static final int[] attrSet70;
    public static final int[] attrSet71;
    public static final int[] attrSet72;

    public static final int[] attrSet73;
    public static final int attrSet73Index0;
    public static final int attrSet73Index1;
    public static final int attrSet73Index2;
    public static final int attrSet73Index3;
    public static final int attrSet73Index4;
    public static final int attrSet73Index5;
    public static final int attrSet73Index6;

    /**
     * attrSet74 has 22 entries. Its constants cover positions 0 through 16 and 19 through 21,
     * leaving 17 and 18 unnamed.
     */
    public static final int[] attrSet74;
    public static final int attrSet74Index0;
    public static final int attrSet74Index1;
    public static final int attrSet74Index2;
    public static final int attrSet74Index3;
    public static final int attrSet74Index4;
    public static final int attrSet74Index5;
    public static final int attrSet74Index6;
    public static final int attrSet74Index7;
    public static final int attrSet74Index8;
    public static final int attrSet74Index9;
    public static final int attrSet74Index10;
    public static final int attrSet74Index11;
    public static final int attrSet74Index12;
    public static final int attrSet74Index13;
    public static final int attrSet74Index14;
    public static final int attrSet74Index15;
    public static final int attrSet74Index16;
    public static final int attrSet74Index19;
    public static final int attrSet74Index20;
    public static final int attrSet74Index21;

    public static final int[] attrSet75;
    public static final int attrSet75Index0;
    public static final int attrSet75Index1;
    public static final int attrSet75Index2;
    public static final int attrSet75Index3;

    /**
     * The constants for attrSet76 start at 1 rather than 0 and skip 6. The array has 11 entries,
     * so positions 0 and 6 are the two slots without a name.
     */
    public static final int[] attrSet76;
    public static final int attrSet76Index1;
    public static final int attrSet76Index2;
    public static final int attrSet76Index3;
    public static final int attrSet76Index4;
    public static final int attrSet76Index5;
    public static final int attrSet76Index7;
    public static final int attrSet76Index8;
    public static final int attrSet76Index9;
    public static final int attrSet76Index10;

    /**
     * All ten positions of attrSet77, 0 through 9, have a constant, so every one of its entries is
     * reachable by name.
     */
    public static final int[] attrSet77;
    public static final int attrSet77Index0;
    public static final int attrSet77Index1;
    public static final int attrSet77Index2;
    public static final int attrSet77Index3;
    public static final int attrSet77Index4;
    public static final int attrSet77Index5;
    public static final int attrSet77Index6;
    public static final int attrSet77Index7;
    public static final int attrSet77Index8;
    public static final int attrSet77Index9;

    public static final int[] attrSet78;

    /**
     * attrSet79 has 11 entries, and its constants name every position except 5.
     */
    public static final int[] attrSet79;
    public static final int attrSet79Index0;
    public static final int attrSet79Index1;
    public static final int attrSet79Index2;
    public static final int attrSet79Index3;
    public static final int attrSet79Index4;
    public static final int attrSet79Index6;
    public static final int attrSet79Index7;
    public static final int attrSet79Index8;
    public static final int attrSet79Index9;
    public static final int attrSet79Index10;

    public static final int[] attrSet80;
    public static final int[] attrSet81;

    /**
     * The attrSet82 constants index the two-entry attrSet82 itself, not any larger array that
     * happens to contain the same ids.
     */
    public static final int[] attrSet82;
    public static final int attrSet82Index0;
    public static final int attrSet82Index1;

    public static final int[] attrSet83;
    public static final int attrSet83Index0;
    public static final int attrSet83Index1;

    public static final int[] attrSet84;

    /**
     * attrSet85 and attrSet86 each get three constants, one per slot, and each pair of equal-named
     * constants holds the same number.
     */
    public static final int[] attrSet85;
    public static final int attrSet85Index0;
    public static final int attrSet85Index1;
    public static final int attrSet85Index2;

    public static final int[] attrSet86;
    public static final int attrSet86Index0;
    public static final int attrSet86Index1;
    public static final int attrSet86Index2;

    public static final int[] attrSet87;

    public static final int[] attrSet88;
    public static final int attrSet88Index0;
    public static final int attrSet88Index1;
    public static final int attrSet88Index2;
    public static final int attrSet88Index3;
    public static final int attrSet88Index4;

    public static final int[] attrSet89;
    public static final int[] attrSet90;
    public static final int[] attrSet91;
    public static final int[] attrSet92;
    public static final int[] attrSet93;
    public static final int[] attrSet94;
    public static final int[] attrSet95;
    public static final int[] attrSet96;
    public static final int[] attrSet97;
    public static final int[] attrSet98;
    public static final int[] attrSet99;
    public static final int[] attrSet100;
    public static final int[] attrSet101;
    public static final int[] attrSet102;
    public static final int[] attrSet103;
    public static final int[] attrSet104;
    public static final int[] attrSet105;
    public static final int[] attrSet106;

    /**
     * attrSet107 has a single entry, so attrSet107Index0 is its only valid subscript.
     */
    public static final int[] attrSet107;
    public static final int attrSet107Index0;

    public static final int[] attrSet108;
    public static final int[] attrSet109;
    public static final int[] attrSet110;
    public static final int[] attrSet111;

    public static final int[] attrSet112;
    public static final int attrSet112Index0;

    public static final int[] attrSet113;
    public static final int[] attrSet114;

    /**
     * attrSet115 has ten entries, and its constants cover each of them, positions 0 through 9.
     */
    public static final int[] attrSet115;
    public static final int attrSet115Index0;
    public static final int attrSet115Index1;
    public static final int attrSet115Index2;
    public static final int attrSet115Index3;
    public static final int attrSet115Index4;
    public static final int attrSet115Index5;
    public static final int attrSet115Index6;
    public static final int attrSet115Index7;
    public static final int attrSet115Index8;
    public static final int attrSet115Index9;

    public static final int[] attrSet116;

    /**
     * attrSet117 has eight entries, but its constants name only positions 2 through 6; positions
     * 0, 1 and 7 have none.
     */
    public static final int[] attrSet117;
    public static final int attrSet117Index2;
    public static final int attrSet117Index3;
    public static final int attrSet117Index4;
    public static final int attrSet117Index5;
    public static final int attrSet117Index6;

    public static final int[] attrSet118;
    public static final int[] attrSet119;

    /**
     * attrSet120 has ten entries, and the constants attrSet120Index0 through attrSet120Index9 name
     * every one of them.
     */
    public static final int[] attrSet120;
    public static final int attrSet120Index0;
    public static final int attrSet120Index1;
    public static final int attrSet120Index2;
    public static final int attrSet120Index3;
    public static final int attrSet120Index4;
    public static final int attrSet120Index5;
    public static final int attrSet120Index6;
    public static final int attrSet120Index7;
    public static final int attrSet120Index8;
    public static final int attrSet120Index9;

    public static final int[] attrSet121;
    public static final int[] attrSet122;
    public static final int[] attrSet123;
    public static final int[] attrSet124;
    public static final int[] attrSet125;
    public static final int[] attrSet126;
    public static final int[] attrSet127;
    public static final int[] attrSet128;
    public static final int[] attrSet129;

    /**
     * attrSet130 has 16 entries. Its constants cover 0 through 10, then only 12 and 14, so
     * positions 11, 13 and 15 are unnamed.
     */
    public static final int[] attrSet130;
    public static final int attrSet130Index0;
    public static final int attrSet130Index1;
    public static final int attrSet130Index2;
    public static final int attrSet130Index3;
    public static final int attrSet130Index4;
    public static final int attrSet130Index5;
    public static final int attrSet130Index6;
    public static final int attrSet130Index7;
    public static final int attrSet130Index8;
    public static final int attrSet130Index9;
    public static final int attrSet130Index10;
    public static final int attrSet130Index12;
    public static final int attrSet130Index14;

    public static final int[] attrSet131;
    public static final int attrSet131Index0;

    /**
     * attrSet132 is the largest set with constants: 74 entries at positions 0 to 73. Only
     * positions 62 and 63 lack a constant.
     */
    public static final int[] attrSet132;
    public static final int attrSet132Index0;
    public static final int attrSet132Index1;
    public static final int attrSet132Index2;
    public static final int attrSet132Index3;
    public static final int attrSet132Index4;
    public static final int attrSet132Index5;
    public static final int attrSet132Index6;
    public static final int attrSet132Index7;
    public static final int attrSet132Index8;
    public static final int attrSet132Index9;
    public static final int attrSet132Index10;
    public static final int attrSet132Index11;
    public static final int attrSet132Index12;
    public static final int attrSet132Index13;
    public static final int attrSet132Index14;
    public static final int attrSet132Index15;
    public static final int attrSet132Index16;
    public static final int attrSet132Index17;
    public static final int attrSet132Index18;
    public static final int attrSet132Index19;
    public static final int attrSet132Index20;
    public static final int attrSet132Index21;
    public static final int attrSet132Index22;
    public static final int attrSet132Index23;
    public static final int attrSet132Index24;
    public static final int attrSet132Index25;
    public static final int attrSet132Index26;
    public static final int attrSet132Index27;
    public static final int attrSet132Index28;
    public static final int attrSet132Index29;
    public static final int attrSet132Index30;
    public static final int attrSet132Index31;
    public static final int attrSet132Index32;
    public static final int attrSet132Index33;
    public static final int attrSet132Index34;
    public static final int attrSet132Index35;
    public static final int attrSet132Index36;
    public static final int attrSet132Index37;
    public static final int attrSet132Index38;
    public static final int attrSet132Index39;
    public static final int attrSet132Index40;
    public static final int attrSet132Index41;
    public static final int attrSet132Index42;
    public static final int attrSet132Index43;
    public static final int attrSet132Index44;
    public static final int attrSet132Index45;
    public static final int attrSet132Index46;
    public static final int attrSet132Index47;
    public static final int attrSet132Index48;
    public static final int attrSet132Index49;
    public static final int attrSet132Index50;
    public static final int attrSet132Index51;
    public static final int attrSet132Index52;
    public static final int attrSet132Index53;
    public static final int attrSet132Index54;
    public static final int attrSet132Index55;
    public static final int attrSet132Index56;
    public static final int attrSet132Index57;
    public static final int attrSet132Index58;
    public static final int attrSet132Index59;
    public static final int attrSet132Index60;
    public static final int attrSet132Index61;
    /**
     * The run of attrSet132 constants resumes here at 64, directly after 61.
     */
    public static final int attrSet132Index64;
    public static final int attrSet132Index65;
    public static final int attrSet132Index66;
    public static final int attrSet132Index67;
    public static final int attrSet132Index68;
    public static final int attrSet132Index69;
    public static final int attrSet132Index70;
    public static final int attrSet132Index71;
    public static final int attrSet132Index72;
    public static final int attrSet132Index73;

    /**
     * attrSet133 has three entries, each with its own constant.
     */
    public static final int[] attrSet133;
    public static final int attrSet133Index0;
    public static final int attrSet133Index1;
    public static final int attrSet133Index2;

    public static final int[] attrSet134;
    public static final int[] attrSet135;
    public static final int[] attrSet136;
    public static final int[] attrSet137;
    public static final int[] attrSet138;
    public static final int[] attrSet139;
    public static final int[] attrSet140;
    public static final int[] attrSet141;
    public static final int[] attrSet142;

    /**
     * Every member is static, so an object made with this empty constructor carries no data, and
     * all fields are reached through the class name.
     */
    public ResourceIds() {
    }

    static {
        // Runs once, when the class is first initialized, and assigns the fields in the order
        // written. The JVM holds other threads back until the block finishes. If the block threw,
        // initialization would fail, and later uses of the class would raise NoClassDefFoundError.
        // attrSet1 has 29 ids, listed in ascending order.
        attrSet1 = new int[]{2130903107, 2130903114, 2130903115, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332,
                2130903333, 2130903374, 2130903392, 2130903393, 2130903425, 2130903542, 2130903550, 2130903556,
                2130903557, 2130903561, 2130903572, 2130903594, 2130903712, 2130903834, 2130903882, 2130903889,
                2130903890, 2130903993, 2130903997, 2130904116, 2130904130};
        attrSet2 = new int[]{16842931};
        attrSet3 = new int[]{16843071};
        // new int[0] gives a zero-length array: looping over it does nothing, and every subscript,
        // even 0, throws ArrayIndexOutOfBoundsException. attrSet14 below is built the same way but
        // is a distinct object, so attrSet4 == attrSet14 is false.
        attrSet4 = new int[0];
        attrSet5 = new int[]{2130903107, 2130903114, 2130903246, 2130903542, 2130903997, 2130904130};
        attrSet6 = new int[]{2130903452, 2130903578};
        attrSet7 = new int[]{16842994, 2130903179, 2130903182, 2130903701, 2130903702, 2130903830, 2130903942, 2130903950};
        attrSet8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrSet9 = new int[]{16842960, 16843161};
        attrSet10 = new int[]{16843161, 16843849, 16843850, 16843851};
        attrSet11 = new int[]{16842964, 16843919, 16844096, 2130903425, 2130903453, 2130903690, 2130903691, 2130903692,
                2130903983};
        attrSet12 = new int[]{2130903974, 2130903975, 2130903979, 2130903980};
        attrSet13 = new int[]{2130903687, 2130903688, 2130903689};
        // Each constant equals the subscript of the entry it names, so attrSet13[attrSet13Index1]
        // is 2130903688. Inserting or reordering ids in the array above without renumbering these
        // constants shifts which id each constant reaches.
        attrSet13Index0 = 0;
        attrSet13Index1 = 1;
        attrSet13Index2 = 2;
        attrSet14 = new int[0];
        attrSet15 = new int[]{16843033, 2130903963, 2130904113, 2130904114};
        attrSet16 = new int[]{16843074, 2130904107, 2130904108, 2130904109};
        attrSet17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrSet18 = new int[]{16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903405, 2130903406,
                2130903407, 2130903408, 2130903410, 2130903411, 2130903412, 2130903413, 2130903429, 2130903485,
                2130903521, 2130903530, 2130903622, 2130903694, 2130904039, 2130904088};
        attrSet19 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903077, 2130903079, 2130903080, 2130903081, 2130903082, 2130903098,
                2130903152, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903183, 2130903184,
                2130903200, 2130903211, 2130903259, 2130903260, 2130903261, 2130903263, 2130903264, 2130903265,
                2130903266, 2130903291, 2130903293, 2130903314, 2130903343, 2130903389, 2130903390, 2130903391,
                2130903395, 2130903400, 2130903418, 2130903419, 2130903422, 2130903423, 2130903424, 2130903556,
                2130903570, 2130903697, 2130903698, 2130903699, 2130903700, 2130903703, 2130903704, 2130903705,
                2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903860, 2130903861,
                2130903862, 2130903881, 2130903883, 2130903894, 2130903896, 2130903897, 2130903898, 2130903916,
                2130903917, 2130903918, 2130903919, 2130903960, 2130903961, 2130904004, 2130904062, 2130904064,
                2130904065, 2130904066, 2130904068, 2130904069, 2130904070, 2130904071, 2130904077, 2130904078,
                2130904133, 2130904134, 2130904136, 2130904137, 2130904171, 2130904180, 2130904181, 2130904182,
                2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189};
        attrSet20 = new int[]{2130903097, 2130903108, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122, 2130903124,
                2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132,
                2130903133, 2130903134, 2130903558, 2130903559, 2130903621, 2130903770, 2130903774, 2130903840,
                2130903842, 2130904169, 2130904170};
        attrSet21 = new int[]{16843065, 2130903547, 2130903573, 2130903782, 2130903935, 2130903937, 2130904145, 2130904148,
                2130904153};
        attrSet22 = new int[]{2130903078, 2130903116, 2130903425, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475,
                2130903476, 2130903477, 2130903551, 2130903779, 2130903833, 2130903852, 2130903854, 2130903855,
                2130903904};
        attrSet23 = new int[]{16843072, 2130903320, 2130903588, 2130903922, 2130903930};
        // Worked case: attrSet24[attrSet24Index5] reads position 5, which comes after 16843039,
        // 16843040, 16843840, 2130903116 and 2130903141 and is 2130903142. Those same first five
        // ids also open attrSet117, in the same order.
        attrSet24 = new int[]{16843039, 16843040, 16843840, 2130903116, 2130903141, 2130903142, 2130903143, 2130903144,
                2130903145, 2130903147, 2130903148, 2130903149, 2130903150, 2130903537, 2130903717, 2130903718,
                2130903719, 2130903852, 2130903854, 2130903855, 2130903859, 2130903922, 2130903930, 2130903934};
        attrSet24Index0 = 0;
        attrSet24Index1 = 1;
        attrSet24Index2 = 2;
        attrSet24Index3 = 3;
        attrSet24Index4 = 4;
        attrSet24Index5 = 5;
        attrSet24Index6 = 6;
        attrSet24Index7 = 7;
        attrSet24Index8 = 8;
        attrSet24Index9 = 9;
        attrSet24Index10 = 10;
        attrSet24Index11 = 11;
        attrSet24Index12 = 12;
        attrSet24Index13 = 13;
        attrSet24Index14 = 14;
        attrSet24Index15 = 15;
        attrSet24Index16 = 16;
        attrSet24Index17 = 17;
        attrSet24Index18 = 18;
        attrSet24Index19 = 19;
        attrSet24Index20 = 20;
        attrSet24Index21 = 21;
        // The unnamed position 22 of attrSet24 holds 2130903930, and position 23, named here,
        // holds the final id, 2130903934.
        attrSet24Index23 = 23;
        attrSet25 = new int[]{2130903083};
        attrSet26 = new int[]{2130903893, 2130903933};
        attrSet27 = new int[]{16843071, 16843072, 2130903187, 2130903188, 2130903189, 2130903191, 2130903192, 2130903193,
                2130903334, 2130903335, 2130903337, 2130903338, 2130903340};
        attrSet28 = new int[]{16843016, 2130903197, 2130903198, 2130903199};
        // These 42 ids are in ascending order: the seven values below 17000000 come first, then
        // the larger ones. The adjacent pair 2130903922 and 2130903930 sits at positions 37 and 38
        // here and recurs in many later sets, at a different position in each.
        attrSet29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903203, 2130903204,
                2130903208, 2130903209, 2130903212, 2130903213, 2130903214, 2130903216, 2130903217, 2130903218,
                2130903219, 2130903220, 2130903221, 2130903222, 2130903227, 2130903228, 2130903229, 2130903231,
                2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903441,
                2130903548, 2130903562, 2130903566, 2130903906, 2130903922, 2130903930, 2130903939, 2130904079,
                2130904089};
        attrSet29Index0 = 0;
        attrSet29Index1 = 1;
        attrSet29Index2 = 2;
        attrSet29Index3 = 3;
        attrSet29Index4 = 4;
        attrSet29Index5 = 5;
        attrSet29Index6 = 6;
        attrSet29Index7 = 7;
        attrSet29Index8 = 8;
        attrSet29Index9 = 9;
        attrSet29Index10 = 10;
        attrSet29Index11 = 11;
        attrSet29Index12 = 12;
        attrSet29Index13 = 13;
        attrSet29Index14 = 14;
        attrSet29Index15 = 15;
        attrSet29Index16 = 16;
        attrSet29Index17 = 17;
        attrSet29Index18 = 18;
        attrSet29Index19 = 19;
        attrSet29Index20 = 20;
        attrSet29Index21 = 21;
        attrSet29Index22 = 22;
        attrSet29Index23 = 23;
        attrSet29Index24 = 24;
        attrSet29Index25 = 25;
        attrSet29Index26 = 26;
        attrSet29Index27 = 27;
        attrSet29Index28 = 28;
        attrSet29Index29 = 29;
        attrSet29Index30 = 30;
        attrSet29Index31 = 31;
        attrSet29Index32 = 32;
        attrSet29Index33 = 33;
        attrSet29Index34 = 34;
        attrSet29Index35 = 35;
        attrSet29Index36 = 36;
        attrSet29Index37 = 37;
        // The run jumps from 37 to 39. attrSet29Index39 selects 2130903939, attrSet29Index41
        // selects the last id, 2130904089, and the unnamed position 38 holds 2130903930.
        attrSet29Index39 = 39;
        attrSet29Index40 = 40;
        attrSet29Index41 = 41;
        attrSet30 = new int[]{2130903202, 2130903223, 2130903224, 2130903225, 2130903920, 2130903951, 2130903952};
        attrSet31 = new int[]{2130903574, 2130903576, 2130903577};
        attrSet32 = new int[]{2130903235, 2130903238};
        attrSet32Index0 = 0;
        attrSet32Index1 = 1;
        attrSet33 = new int[]{2130903236, 2130903748, 2130903921};
        attrSet33Index0 = 0;
        attrSet33Index1 = 1;
        attrSet33Index2 = 2;
        attrSet34 = new int[]{2130903250, 2130903251, 2130903252, 2130903341, 2130903455, 2130903456, 2130903457, 2130903458,
                2130903459, 2130903460, 2130903461, 2130903462, 2130903470, 2130903532, 2130903773, 2130903910,
                2130903912, 2130903984, 2130904116, 2130904118, 2130904119, 2130904126, 2130904129, 2130904132};
        attrSet35 = new int[]{2130903631, 2130903632};
        attrSet36 = new int[]{16843173, 16843551, 16844359, 2130903084, 2130903617};
        attrSet37 = new int[]{16843015, 2130903176, 2130903185, 2130903186};
        // attrSet38 and attrSet41 share most of their ids in the same order. Only attrSet41
        // carries 16843189, 16843190 and 2130903388, and only attrSet38 ends with 2130904172, so
        // equal subscripts into the two arrays stop matching after the first differing entry.
        attrSet38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903136,
                2130903137, 2130903138, 2130903196, 2130903324, 2130903404, 2130903501, 2130903502, 2130903503,
                2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511,
                2130903512, 2130903513, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903633,
                2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
                2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
                2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
                2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665,
                2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
                2130903674, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
                2130903683, 2130903824, 2130903825, 2130903868, 2130903875, 2130904157, 2130904159, 2130904172};
        attrSet39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130903136, 2130903137, 2130903138, 2130903196,
                2130903321, 2130903324, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506,
                2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903515,
                2130903516, 2130903517, 2130903518, 2130903519, 2130903625, 2130903633, 2130903634, 2130903635,
                2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
                2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
                2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
                2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667,
                2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903676,
                2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903686};
        attrSet40 = new int[]{2130903326, 2130903879};
        attrSet41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130903089, 2130903136, 2130903137, 2130903138, 2130903196, 2130903324, 2130903388, 2130903404,
                2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508,
                2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903515, 2130903516, 2130903517,
                2130903518, 2130903519, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
                2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
                2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
                2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
                2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
                2130903671, 2130903672, 2130903673, 2130903674, 2130903676, 2130903677, 2130903678, 2130903679,
                2130903680, 2130903681, 2130903682, 2130903683, 2130903824, 2130903825, 2130903868, 2130903875,
                2130904157, 2130904159};
        attrSet42 = new int[]{2130903616, 2130903982};
        attrSet43 = new int[]{16842931, 2130903628, 2130903629, 2130903630, 2130903675, 2130903684, 2130903685};
        attrSet44 = new int[]{2130903096, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903375,
                2130903376};
        attrSet45 = new int[]{2130903094, 2130903095, 2130903135, 2130903258, 2130903409, 2130903536, 2130903959, 2130904091};
        attrSet46 = new int[]{2130903425};
        attrSet47 = new int[]{2130903249, 2130903425, 2130903463, 2130903464, 2130903548, 2130903939, 2130903943};
        attrSet48 = new int[]{2130903139, 2130903140};
        attrSet48Index0 = 0;
        attrSet48Index1 = 1;
        attrSet49 = new int[]{16842766, 2130903116, 2130903117, 2130903151, 2130903425, 2130903441, 2130903478, 2130903479,
                2130903548, 2130903560, 2130903772, 2130903888, 2130903906, 2130903922, 2130903930, 2130903939,
                2130904165};
        attrSet49Index0 = 0;
        attrSet49Index1 = 1;
        attrSet49Index2 = 2;
        attrSet49Index3 = 3;
        attrSet49Index4 = 4;
        attrSet49Index5 = 5;
        attrSet49Index6 = 6;
        attrSet49Index7 = 7;
        attrSet49Index8 = 8;
        attrSet49Index9 = 9;
        attrSet49Index10 = 10;
        attrSet49Index11 = 11;
        attrSet49Index12 = 12;
        // After 12 the constants resume at 15. attrSet49Index15 selects 2130903939,
        // attrSet49Index16 selects the last id, 2130904165, and the unnamed positions 13 and 14
        // hold 2130903922 and 2130903930.
        attrSet49Index15 = 15;
        attrSet49Index16 = 16;
        // The single id here, 2130903139, is the same value found at attrSet48[attrSet48Index0].
        attrSet50 = new int[]{2130903139};
        attrSet50Index0 = 0;
        attrSet51 = new int[]{2130903605, 2130903695};
        attrSet52 = new int[]{2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528};
        attrSet53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903520, 2130903529, 2130903530, 2130903531,
                2130904164};
        attrSet54 = new int[]{16843017, 16843264, 2130903534};
        attrSet54Index0 = 0;
        attrSet54Index1 = 1;
        attrSet54Index2 = 2;
        // attrSet56 is attrSet55 without its middle id, 16842960. A subscript taken from one array
        // therefore reaches a different id in the other for every position past 0.
        attrSet55 = new int[]{16842755, 16842960, 16842961};
        attrSet56 = new int[]{16842755, 16842961};
        attrSet57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        attrSet58 = new int[]{16843173, 16844052};
        attrSet59 = new int[]{2130903086, 2130903170, 2130903342, 2130903363, 2130903850, 2130903907, 2130903908, 2130903909,
                2130904174};
        attrSet60 = new int[]{2130903717, 2130903718, 2130903719, 2130903852, 2130903854, 2130903855, 2130903857, 2130903859};
        attrSet61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130903367, 2130903535, 2130903824, 2130903826, 2130904157, 2130904159};
        // attrSet62 and attrSet64 agree on their first 16 ids. From position 16 on, attrSet62 runs
        // 2130904176 to 2130904179 while attrSet64 runs 2130904175 to 2130904178, so the same
        // subscript gives ids that differ by one.
        attrSet62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903367, 2130903535, 2130903824, 2130903826, 2130904157, 2130904159, 2130904176,
                2130904177, 2130904178, 2130904179};
        attrSet63 = new int[]{2130903367, 2130903404, 2130903535, 2130903614, 2130903826, 2130903868, 2130903870, 2130903871,
                2130903872, 2130903873, 2130903953, 2130904157};
        attrSet64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903367, 2130903535, 2130903824, 2130903826, 2130904157, 2130904159, 2130904175,
                2130904176, 2130904177, 2130904178};
        attrSet65 = new int[]{2130903535, 2130903826, 2130903827, 2130903828, 2130903843, 2130903845, 2130903846, 2130904161,
                2130904162, 2130904163};
        attrSet66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130903136, 2130903137, 2130903138, 2130903196, 2130903324, 2130903633, 2130903634, 2130903635,
                2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
                2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
                2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
                2130903660, 2130903661, 2130903662, 2130903663, 2130903665, 2130903666, 2130903667, 2130903668,
                2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903676, 2130903677,
                2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903771, 2130903776,
                2130903781, 2130903785};
        attrSet67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903393, 2130903398, 2130903777, 2130903938};
        attrSet68 = new int[]{16842931, 16842996, 16842997, 16843137};
        attrSet69 = new int[]{2130903571, 2130903575};
        attrSet70 = new int[]{16843436, 16843437};
        attrSet71 = new int[]{2130903109, 2130903110, 2130903111, 2130903112, 2130903116};
        attrSet72 = new int[]{2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725};
        attrSet73 = new int[]{16843296, 16843916, 2130903417, 2130903946, 2130903947, 2130903948, 2130903949};
        attrSet73Index0 = 0;
        attrSet73Index1 = 1;
        attrSet73Index2 = 2;
        attrSet73Index3 = 3;
        attrSet73Index4 = 4;
        attrSet73Index5 = 5;
        attrSet73Index6 = 6;
        attrSet74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903351,
                2130903425, 2130903561, 2130903563, 2130903564, 2130903565, 2130903567, 2130903568, 2130903906,
                2130903922, 2130903930, 2130903985, 2130903986, 2130904131};
        attrSet74Index0 = 0;
        attrSet74Index1 = 1;
        attrSet74Index2 = 2;
        attrSet74Index3 = 3;
        attrSet74Index4 = 4;
        attrSet74Index5 = 5;
        attrSet74Index6 = 6;
        attrSet74Index7 = 7;
        attrSet74Index8 = 8;
        attrSet74Index9 = 9;
        attrSet74Index10 = 10;
        attrSet74Index11 = 11;
        attrSet74Index12 = 12;
        attrSet74Index13 = 13;
        attrSet74Index14 = 14;
        attrSet74Index15 = 15;
        attrSet74Index16 = 16;
        // attrSet74Index19, 20 and 21 select 2130903985, 2130903986 and the last id, 2130904131.
        // The unnamed positions 17 and 18 hold 2130903922 and 2130903930.
        attrSet74Index19 = 19;
        attrSet74Index20 = 20;
        attrSet74Index21 = 21;
        attrSet75 = new int[]{16842766, 2130903201, 2130903920, 2130903952};
        attrSet75Index0 = 0;
        attrSet75Index1 = 1;
        attrSet75Index2 = 2;
        attrSet75Index3 = 3;
        attrSet76 = new int[]{16843277, 2130903116, 2130903377, 2130903378, 2130903379, 2130903380, 2130903839, 2130903895,
                2130904190, 2130904191, 2130904192};
        // attrSet76 has no constant for position 0, which holds 16843277, or for position 6, which
        // holds 2130903839. attrSet76Index10 selects the last id, 2130904192.
        attrSet76Index1 = 1;
        attrSet76Index2 = 2;
        attrSet76Index3 = 3;
        attrSet76Index4 = 4;
        attrSet76Index5 = 5;
        attrSet76Index7 = 7;
        attrSet76Index8 = 8;
        attrSet76Index9 = 9;
        attrSet76Index10 = 10;
        attrSet77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903586, 2130903598, 2130903599, 2130903606,
                2130903607, 2130903612};
        attrSet77Index0 = 0;
        attrSet77Index1 = 1;
        attrSet77Index2 = 2;
        attrSet77Index3 = 3;
        attrSet77Index4 = 4;
        attrSet77Index5 = 5;
        attrSet77Index6 = 6;
        attrSet77Index7 = 7;
        attrSet77Index8 = 8;
        attrSet77Index9 = 9;
        attrSet78 = new int[]{16843237, 2130903190, 2130903203, 2130903205, 2130903206, 2130903207, 2130903208, 2130903906,
                2130903922, 2130903930, 2130903976, 2130903985, 2130903986};
        // Position 5 of this array, the one without a constant, holds 2130903185. attrSet82 below
        // contains exactly attrSet79[5] followed by attrSet79[10], that is 2130903185 and then
        // 2130904167.
        attrSet79 = new int[]{16843015, 2130903176, 2130903178, 2130903180, 2130903181, 2130903185, 2130903195, 2130903210,
                2130903442, 2130903449, 2130904167};
        attrSet79Index0 = 0;
        attrSet79Index1 = 1;
        attrSet79Index2 = 2;
        attrSet79Index3 = 3;
        attrSet79Index4 = 4;
        attrSet79Index6 = 6;
        attrSet79Index7 = 7;
        attrSet79Index8 = 8;
        attrSet79Index9 = 9;
        attrSet79Index10 = 10;
        attrSet80 = new int[]{2130903977, 2130903978};
        attrSet81 = new int[]{2130903394, 2130903396, 2130903397, 2130903399, 2130903623};
        // attrSet82[attrSet82Index1] is 2130904167, the same id that sits at position 10 of
        // attrSet79. A constant from one of these two families cannot be used to index the other
        // array.
        attrSet82 = new int[]{2130903185, 2130904167};
        attrSet82Index0 = 0;
        attrSet82Index1 = 1;
        // attrSet83 consists of just the recurring pair 2130903922 and 2130903930, here at
        // positions 0 and 1, and both positions have constants.
        attrSet83 = new int[]{2130903922, 2130903930};
        attrSet83Index0 = 0;
        attrSet83Index1 = 1;
        attrSet84 = new int[]{2130904094, 2130904095, 2130904096, 2130904097, 2130904149, 2130904150, 2130904151};
        // attrSet85 and attrSet86 differ only at position 0 (16843958 versus 16842804). Their
        // Index1 and Index2 constants therefore select 16844159 and 2130903694 from either array.
        attrSet85 = new int[]{16843958, 16844159, 2130903694};
        attrSet85Index0 = 0;
        attrSet85Index1 = 1;
        attrSet85Index2 = 2;
        attrSet86 = new int[]{16842804, 16844159, 2130903694};
        attrSet86Index0 = 0;
        attrSet86Index1 = 1;
        attrSet86Index2 = 2;
        attrSet87 = new int[]{2130903116, 2130903237, 2130903615};
        attrSet88 = new int[]{2130903713, 2130903715, 2130903833, 2130903994, 2130904117};
        attrSet88Index0 = 0;
        attrSet88Index1 = 1;
        attrSet88Index2 = 2;
        attrSet88Index3 = 3;
        attrSet88Index4 = 4;
        attrSet89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrSet90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903085, 2130903327,
                2130903567, 2130903568, 2130903841, 2130903936, 2130904139};
        attrSet91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903887, 2130903987};
        attrSet92 = new int[]{2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791};
        attrSet93 = new int[]{2130903089, 2130903404, 2130903823, 2130903825, 2130903868, 2130904157};
        attrSet94 = new int[]{2130903844, 2130903847};
        attrSet95 = new int[]{2130903092, 2130903364, 2130903625, 2130903792, 2130903824, 2130903940};
        attrSet96 = new int[]{2130903381, 2130903626};
        attrSet97 = new int[]{2130904036, 2130904037, 2130904038};
        attrSet98 = new int[]{16843093, 16843097, 16843173, 2130903716, 2130903922};
        attrSet99 = new int[]{2130903076, 2130903116, 2130903425, 2130903584, 2130903585, 2130903590, 2130903591, 2130903595,
                2130903596, 2130903597, 2130903609, 2130903610, 2130903611, 2130903612, 2130903620, 2130903778};
        attrSet100 = new int[]{2130903541, 2130903593, 2130903780, 2130903852, 2130903857, 2130903859, 2130903922, 2130903930};
        attrSet101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903154, 2130903396, 2130903397, 2130903415,
                2130903425, 2130903541, 2130903585, 2130903587, 2130903589, 2130903590, 2130903591, 2130903592,
                2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604,
                2130903608, 2130903610, 2130903612, 2130903613, 2130903778, 2130903922, 2130903930, 2130903988,
                2130903989, 2130903990, 2130903991, 2130904140};
        attrSet102 = new int[]{2130903234, 2130904035};
        attrSet103 = new int[]{2130903401, 2130903402, 2130903403, 2130903693, 2130903767, 2130903775, 2130903829, 2130903837,
                2130903848, 2130904141, 2130904142, 2130904143};
        attrSet104 = new int[]{16843126, 16843465, 2130903849};
        attrSet105 = new int[]{2130903973};
        attrSet106 = new int[]{16842972, 16843551, 2130903664, 2130903824, 2130904172};
        // The single id 2130903748 also sits at position 1 of attrSet33, so
        // attrSet107[attrSet107Index0] equals attrSet33[attrSet33Index1].
        attrSet107 = new int[]{2130903748};
        attrSet107Index0 = 0;
        attrSet108 = new int[]{2130903783, 2130904168};
        attrSet109 = new int[]{2130903851, 2130903858};
        attrSet110 = new int[]{16842948, 16842987, 16842993, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484,
                2130903627, 2130903905, 2130903958, 2130903964};
        attrSet111 = new int[]{2130903579};
        attrSet112 = new int[]{2130903146};
        attrSet112Index0 = 0;
        attrSet113 = new int[]{16842804, 16843087, 16843088, 2130903116, 2130903382, 2130903384, 2130903425, 2130903533,
                2130903549, 2130903833, 2130903985, 2130903986, 2130904115};
        attrSet114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903087, 2130903088,
                2130903099, 2130903106, 2130903116, 2130903239, 2130903319, 2130903383, 2130903538, 2130903541,
                2130903549, 2130903569, 2130903624, 2130903891, 2130903892, 2130903913, 2130903914, 2130903915,
                2130903992, 2130904001, 2130904166, 2130904173};
        attrSet115 = new int[]{2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903352, 2130903353, 2130903354,
                2130903355, 2130903356};
        attrSet115Index0 = 0;
        attrSet115Index1 = 1;
        attrSet115Index2 = 2;
        attrSet115Index3 = 3;
        attrSet115Index4 = 4;
        attrSet115Index5 = 5;
        attrSet115Index6 = 6;
        attrSet115Index7 = 7;
        attrSet115Index8 = 8;
        attrSet115Index9 = 9;
        attrSet116 = new int[]{2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903922,
                2130903930, 2130903985, 2130903986};
        attrSet117 = new int[]{16843039, 16843040, 16843840, 2130903116, 2130903141, 2130903345, 2130903922, 2130903930};
        // With no constants for 0, 1 or 7, only the middle ids are named. attrSet117Index2 selects
        // 16843840, and attrSet117Index6 selects 2130903922.
        attrSet117Index2 = 2;
        attrSet117Index3 = 3;
        attrSet117Index4 = 4;
        attrSet117Index5 = 5;
        attrSet117Index6 = 6;
        attrSet118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903539, 2130903540, 2130903618, 2130903619,
                2130903784, 2130904092, 2130904093, 2130904098, 2130904099, 2130904100, 2130904104, 2130904105,
                2130904106, 2130904110, 2130904111, 2130904112, 2130904145, 2130904146, 2130904147, 2130904152};
        attrSet119 = new int[]{2130903955, 2130903956, 2130903957};
        attrSet120 = new int[]{16843039, 2130903074, 2130903090, 2130903113, 2130903116, 2130903117, 2130903425, 2130903768,
                2130903922, 2130903930};
        attrSet120Index0 = 0;
        attrSet120Index1 = 1;
        attrSet120Index2 = 2;
        attrSet120Index3 = 3;
        attrSet120Index4 = 4;
        attrSet120Index5 = 5;
        attrSet120Index6 = 6;
        attrSet120Index7 = 7;
        attrSet120Index8 = 8;
        attrSet120Index9 = 9;
        attrSet121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903882};
        attrSet122 = new int[]{16842960, 2130903325};
        // Same six ids in the same order as attrSet8, but a separate array: the two compare
        // unequal with ==, while java.util.Arrays.equals on them returns true.
        attrSet123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // The id 16843161 appears here alone, at position 1 of attrSet9 and at position 0 of
        // attrSet10.
        attrSet124 = new int[]{16843161};
        attrSet125 = new int[]{2130903385};
        attrSet126 = new int[]{16843044, 16843045, 16843074, 2130903941, 2130903962, 2130904002, 2130904003, 2130904005,
                2130904101, 2130904102, 2130904103, 2130904144, 2130904154, 2130904155};
        attrSet127 = new int[]{2130904167};
        attrSet128 = new int[]{16842754, 16842994, 16843087};
        attrSet129 = new int[]{2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013,
                2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021,
                2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904029, 2130904030,
                2130904032, 2130904033, 2130904034};
        attrSet130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903521, 2130903530, 2130904039, 2130904088};
        attrSet130Index0 = 0;
        attrSet130Index1 = 1;
        attrSet130Index2 = 2;
        attrSet130Index3 = 3;
        attrSet130Index4 = 4;
        attrSet130Index5 = 5;
        attrSet130Index6 = 6;
        attrSet130Index7 = 7;
        attrSet130Index8 = 8;
        attrSet130Index9 = 9;
        attrSet130Index10 = 10;
        // Worked case: attrSet130Index12 selects 2130903521 and attrSet130Index14 selects
        // 2130904039. The ids at the unnamed positions 11, 13 and 15 are 16844165, 2130903530 and
        // 2130904088.
        attrSet130Index12 = 12;
        attrSet130Index14 = 14;
        attrSet131 = new int[]{2130904083};
        attrSet131Index0 = 0;
        // All 74 ids are in ascending order, with the seven values below 17000000 first. The
        // unnamed positions 62 and 63 hold the recurring pair 2130903922 and 2130903930.
        attrSet132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903159, 2130903160,
                2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168,
                2130903169, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903365,
                2130903366, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437,
                2130903438, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903450,
                2130903451, 2130903454, 2130903543, 2130903544, 2130903545, 2130903546, 2130903552, 2130903553,
                2130903554, 2130903555, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867, 2130903876,
                2130903877, 2130903878, 2130903884, 2130903885, 2130903886, 2130903922, 2130903930, 2130903966,
                2130903967, 2130903968, 2130903969, 2130903970, 2130903971, 2130903972, 2130903998, 2130903999,
                2130904000};
        attrSet132Index0 = 0;
        attrSet132Index1 = 1;
        attrSet132Index2 = 2;
        attrSet132Index3 = 3;
        attrSet132Index4 = 4;
        attrSet132Index5 = 5;
        attrSet132Index6 = 6;
        attrSet132Index7 = 7;
        attrSet132Index8 = 8;
        attrSet132Index9 = 9;
        attrSet132Index10 = 10;
        attrSet132Index11 = 11;
        attrSet132Index12 = 12;
        attrSet132Index13 = 13;
        attrSet132Index14 = 14;
        attrSet132Index15 = 15;
        attrSet132Index16 = 16;
        attrSet132Index17 = 17;
        attrSet132Index18 = 18;
        attrSet132Index19 = 19;
        attrSet132Index20 = 20;
        attrSet132Index21 = 21;
        attrSet132Index22 = 22;
        attrSet132Index23 = 23;
        attrSet132Index24 = 24;
        attrSet132Index25 = 25;
        attrSet132Index26 = 26;
        attrSet132Index27 = 27;
        attrSet132Index28 = 28;
        attrSet132Index29 = 29;
        attrSet132Index30 = 30;
        attrSet132Index31 = 31;
        attrSet132Index32 = 32;
        attrSet132Index33 = 33;
        attrSet132Index34 = 34;
        attrSet132Index35 = 35;
        attrSet132Index36 = 36;
        attrSet132Index37 = 37;
        attrSet132Index38 = 38;
        attrSet132Index39 = 39;
        attrSet132Index40 = 40;
        attrSet132Index41 = 41;
        attrSet132Index42 = 42;
        attrSet132Index43 = 43;
        attrSet132Index44 = 44;
        attrSet132Index45 = 45;
        attrSet132Index46 = 46;
        attrSet132Index47 = 47;
        attrSet132Index48 = 48;
        attrSet132Index49 = 49;
        attrSet132Index50 = 50;
        attrSet132Index51 = 51;
        attrSet132Index52 = 52;
        attrSet132Index53 = 53;
        attrSet132Index54 = 54;
        attrSet132Index55 = 55;
        attrSet132Index56 = 56;
        attrSet132Index57 = 57;
        attrSet132Index58 = 58;
        attrSet132Index59 = 59;
        attrSet132Index60 = 60;
        attrSet132Index61 = 61;
        // The run skips from 61 to 64 here, matching the declarations. attrSet132Index64 selects
        // 2130903966 and attrSet132Index73 selects the final id, 2130904000.
        attrSet132Index64 = 64;
        attrSet132Index65 = 65;
        attrSet132Index66 = 66;
        attrSet132Index67 = 67;
        attrSet132Index68 = 68;
        attrSet132Index69 = 69;
        attrSet132Index70 = 70;
        attrSet132Index71 = 71;
        attrSet132Index72 = 72;
        attrSet132Index73 = 73;
        // The first id, 16842804, also opens attrSet17, attrSet18, attrSet29, attrSet86,
        // attrSet113, attrSet114 and attrSet135.
        attrSet133 = new int[]{16842804, 2130903439, 2130903440};
        attrSet133Index0 = 0;
        attrSet133Index1 = 1;
        attrSet133Index2 = 2;
        attrSet134 = new int[]{16842927, 16843072, 2130903177, 2130903247, 2130903248, 2130903328, 2130903329, 2130903330,
                2130903331, 2130903332, 2130903333, 2130903712, 2130903714, 2130903769, 2130903778, 2130903831,
                2130903832, 2130903882, 2130903993, 2130903995, 2130903996, 2130904116, 2130904120, 2130904121,
                2130904122, 2130904123, 2130904124, 2130904125, 2130904127, 2130904128};
        attrSet135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116};
        attrSet136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840};
        attrSet137 = new int[]{16842960, 2130903105, 2130903322, 2130903323, 2130903420, 2130903626, 2130903821, 2130903868,
                2130903965, 2130904156, 2130904158};
        attrSet138 = new int[]{2130903325, 2130903900, 2130903901, 2130903902, 2130903903};
        attrSet139 = new int[]{16842752, 16842970, 2130903853, 2130903856, 2130904090};
        attrSet140 = new int[]{16842964, 2130903116, 2130903117};
        // The single id 16842948 is also the first entry of attrSet38, attrSet39, attrSet41,
        // attrSet66 and attrSet110.
        attrSet141 = new int[]{16842948};
        // This is the last assignment of the block. Once it returns, class initialization
        // completes, and every array and constant above is visible to all threads that use the
        // class afterwards.
        attrSet142 = new int[]{16842960, 16842994, 16842995};
    }
}
