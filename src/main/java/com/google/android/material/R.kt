/*
 * Holds fixed tables of attribute resource IDs, with one IntArray for each styleable name, grouped
 * under the nested styleable object. Each array has the form Android's obtainStyledAttributes
 * takes: the TypedArray it returns holds the value for the ID at position i at that same index i.
 * So an entry's position is the index callers read it back with. Each array is one shared
 * instance, so writing into one would change it for every later reader.
 */
package com.google.android.material

object R {

    /**
     * Every array lists its IDs in ascending order, the order attribute lookup expects. A new ID
     * must therefore go in at its sorted place rather than at the end, and every ID after it then
     * moves up one index.
     */
    object styleable {

        @JvmField
        val AppBarLayout = intArrayOf(
            16842964, 16843919, 16844096, 2130968886, 2130968909, 2130969122,
            2130969123, 2130969350
        )

        @JvmField
        val AppBarLayout_Layout = intArrayOf(
            2130969118, 2130969119
        )

        @JvmField
        val Badge = intArrayOf(
            2130968639, 2130968649, 2130968651, 2130968992, 2130969178, 2130969219,
            2130969514
        )

        @JvmField
        val BottomNavigationView = intArrayOf(
            2130968647, 2130968886, 2130969020, 2130969023, 2130969025,
            2130969026, 2130969030, 2130969042, 2130969043, 2130969044, 2130969049, 2130969187
        )

        @JvmField
        val BottomSheetBehavior_Layout = intArrayOf(
            16843840, 2130968647, 2130968658, 2130968659, 2130968660,
            2130968661, 2130968662, 2130968664, 2130968665, 2130968666, 2130968971, 2130969304, 2130969307
        )

        @JvmField
        val CardView = intArrayOf(
            16843071, 16843072, 2130968711, 2130968712, 2130968713, 2130968716,
            2130968717, 2130968718, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813
        )

        /**
         * Forty-two entries, indices 0 to 41; the first seven are the smaller-numbered IDs, so the
         * larger ones start at index 7.
         */
        @JvmField
        val Chip = intArrayOf(
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968724,
            2130968725, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737,
            2130968738, 2130968739, 2130968740, 2130968741, 2130968746, 2130968747, 2130968748, 2130968750, 2130968756,
            2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968899, 2130968983, 2130968995,
            2130968999, 2130969287, 2130969304, 2130969307, 2130969312, 2130969433, 2130969437
        )

        @JvmField
        val ChipGroup = intArrayOf(
            2130968723, 2130968742, 2130968743, 2130968744, 2130969302, 2130969321,
            2130969322
        )

        @JvmField
        val ClockFaceView = intArrayOf(
            2130969512
        )

        @JvmField
        val ClockHandView = intArrayOf(
            2130969172, 2130969303
        )

        @JvmField
        val ExtendedFloatingActionButton_Behavior_Layout = intArrayOf(
            2130968656, 2130968657
        )

        @JvmField
        val FloatingActionButton = intArrayOf(
            16842766, 2130968647, 2130968648, 2130968668, 2130968886,
            2130968899, 2130968926, 2130968927, 2130968983, 2130968993, 2130969180, 2130969267, 2130969287, 2130969304,
            2130969307, 2130969312, 2130969509
        )

        @JvmField
        val FloatingActionButton_Behavior_Layout = intArrayOf(
            2130968656
        )

        @JvmField
        val FlowLayout = intArrayOf(
            2130969038, 2130969126
        )

        @JvmField
        val ForegroundLinearLayout = intArrayOf(
            16843017, 16843264, 2130968968
        )

        @JvmField
        val MaterialAlertDialog = intArrayOf(
            2130968640, 2130968641, 2130968642, 2130968643
        )

        @JvmField
        val MaterialAutoCompleteTextView = intArrayOf(
            16843296
        )

        @JvmField
        val MaterialButton = intArrayOf(
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968647,
            2130968648, 2130968823, 2130968886, 2130968994, 2130968996, 2130968997, 2130968998, 2130969000, 2130969001,
            2130969287, 2130969304, 2130969307, 2130969352, 2130969353
        )

        @JvmField
        val MaterialButtonToggleGroup = intArrayOf(
            2130968722, 2130969302, 2130969322
        )

        @JvmField
        val MaterialCalendar = intArrayOf(
            16843277, 2130968847, 2130968848, 2130968849, 2130968850, 2130969274,
            2130969534, 2130969535, 2130969536
        )

        /**
         * Its first four IDs match those after the first entry of MaterialButton, yet they sit at
         * indices 0 to 3 here and 1 to 4 there.
         */
        @JvmField
        val MaterialCalendarItem = intArrayOf(
            16843191, 16843192, 16843193, 16843194, 2130969021, 2130969031,
            2130969032, 2130969039, 2130969040, 2130969044
        )

        @JvmField
        val MaterialCardView = intArrayOf(
            16843237, 2130968714, 2130968724, 2130968726, 2130968727, 2130968728,
            2130969287, 2130969304, 2130969307, 2130969346, 2130969352, 2130969353
        )

        /**
         * Holds exactly the same two IDs as MaterialRadioButton, but as a separate array, so a
         * change to one does not carry over to the other.
         */
        @JvmField
        val MaterialCheckBox = intArrayOf(
            2130968701, 2130969510
        )

        @JvmField
        val MaterialRadioButton = intArrayOf(
            2130968701, 2130969510
        )

        /**
         * Its two IDs, 2130969304 and 2130969307, also appear near the end of Chip,
         * BottomSheetBehavior_Layout, FloatingActionButton, MaterialButton, MaterialCardView and
         * TextInputLayout, at a different index in each, so an index taken from one array can't be
         * reused for another.
         */
        @JvmField
        val MaterialShape = intArrayOf(
            2130969304, 2130969307
        )

        @JvmField
        val MaterialTextAppearance = intArrayOf(
            16843958, 16844159, 2130969125
        )

        @JvmField
        val MaterialTextView = intArrayOf(
            16842804, 16844159, 2130969125
        )

        @JvmField
        val MaterialToolbar = intArrayOf(
            2130969215
        )

        @JvmField
        val RadialViewGroup = intArrayOf(
            2130969172
        )

        @JvmField
        val ScrollingViewBehavior_Layout = intArrayOf(
            2130968663
        )

        @JvmField
        val ShapeAppearance = intArrayOf(
            2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968824,
            2130968825, 2130968826, 2130968827, 2130968828
        )

        @JvmField
        val SnackbarLayout = intArrayOf(
            16843039, 2130968610, 2130968624, 2130968644, 2130968647, 2130968648,
            2130968886, 2130969176
        )

        /**
         * Twenty-five entries, indices 0 to 24; 2130969397 is absent from the run, so from
         * 2130969398 on each index is one less than the ID's offset from 2130969375.
         */
        @JvmField
        val TabLayout = intArrayOf(
            2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
            2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969398, 2130969399,
            2130969400
        )

        @JvmField
        val TextAppearance = intArrayOf(
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968957, 2130968965, 2130969407, 2130969436
        )

        @JvmField
        val TextInputEditText = intArrayOf(
            2130969434
        )

        /**
         * Sixty-three entries, indices 0 to 62, the longest array here.
         */
        @JvmField
        val TextInputLayout = intArrayOf(
            16842766, 16842906, 16843088, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968829,
            2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968890, 2130968891, 2130968892, 2130968893,
            2130968894, 2130968895, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
            2130968910, 2130968979, 2130968980, 2130968981, 2130968982, 2130968986, 2130968987, 2130968988, 2130968989,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969255, 2130969256, 2130969257, 2130969263,
            2130969264, 2130969265, 2130969304, 2130969307, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969366, 2130969367, 2130969368
        )

        /**
         * Its first ID, 16842804, is also the first entry of Chip and MaterialTextView, at index 0
         * in each.
         */
        @JvmField
        val ThemeEnforcement = intArrayOf(
            16842804, 2130968897, 2130968898
        )
    }
}
