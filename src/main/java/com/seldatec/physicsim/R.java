package com.seldatec.physicsim;

public final class R {
    public static final class attr {
        public static final int fab_colorDisabled=0x7f010002;
        public static final int fab_colorNormal=0x7f010003;
        public static final int fab_colorPressed=0x7f010001;
        public static final int fab_icon=0x7f010004;
        public static final int fab_size=0x7f010005;
        public static final int fab_title=0x7f010006;
        public static final int fab_stroke_visible=0x7f010007;
        public static final int fab_plusIconColor=0x7f010000;
        public static final int fab_addButtonColorPressed=0x7f010008;
        public static final int fab_addButtonColorNormal=0x7f010009;
        public static final int fab_addButtonSize=0x7f01000a;
        public static final int fab_addButtonPlusIconColor=0x7f01000b;
        public static final int fab_addButtonStrokeVisible=0x7f01000c;
        public static final int fab_labelStyle=0x7f01000d;
        public static final int fab_labelsPosition=0x7f01000e;
        public static final int fab_expandDirection=0x7f01000f;
    }
    public static final class drawable {
        public static final int fab_bg_mini=0x7f020000;
        public static final int fab_bg_normal=0x7f020001;
        public static final int ic_autorenew_black_24dp=0x7f020002;
        public static final int ic_help_black_24dp=0x7f020003;
        public static final int ic_help_outline_black_24dp=0x7f020004;
        public static final int ic_more_vert_black_24dp=0x7f020005;
        public static final int ic_pause_black_24dp=0x7f020006;
        public static final int ic_play_arrow_black_24dp=0x7f020007;
        public static final int ic_skip_next_black_24dp=0x7f020008;
        public static final int ic_visibility_black_24dp=0x7f020009;
        public static final int ic_visibility_off_black_24dp=0x7f02000a;
        public static final int ic_widgets_black_24dp=0x7f02000b;
    }
    public static final class dimen {
        public static final int fab_actions_spacing=0x7f040000;
        public static final int fab_icon_size=0x7f040001;
        public static final int fab_labels_margin=0x7f040002;
        public static final int fab_plus_icon_size=0x7f040003;
        public static final int fab_plus_icon_stroke=0x7f040004;
        public static final int fab_shadow_offset=0x7f040005;
        public static final int fab_shadow_radius=0x7f040006;
        public static final int fab_size_mini=0x7f040007;
        public static final int fab_size_normal=0x7f040008;
        public static final int fab_stroke_width=0x7f040009;
    }
    public static final class id {
        public static final int down=0x7f050006;
        public static final int fab_expand_menu_button=0x7f050000;
        public static final int fab_label=0x7f050001;
        public static final int left=0x7f050004;
        /**  floating buttons sizes 
         */
        public static final int mini=0x7f050002;
        public static final int normal=0x7f050003;
        public static final int right=0x7f050005;
        public static final int up=0x7f050007;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int gles3jni_activity=0x7f060000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AddFloatingActionButton.
           @see #AddFloatingActionButton_fab_plusIconColor
         */
        public static final int[] AddFloatingActionButton = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_plusIconColor}
          attribute's value can be found in the {@link #AddFloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_plusIconColor
        */
        public static final int AddFloatingActionButton_fab_plusIconColor = 0;
        /** Attributes that can be used with a FloatingActionButton.
           @see #FloatingActionButton_fab_colorDisabled
           @see #FloatingActionButton_fab_colorNormal
           @see #FloatingActionButton_fab_colorPressed
           @see #FloatingActionButton_fab_icon
           @see #FloatingActionButton_fab_size
           @see #FloatingActionButton_fab_stroke_visible
           @see #FloatingActionButton_fab_title
         */
        public static final int[] FloatingActionButton = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006, 0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_colorDisabled}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_colorDisabled
        */
        public static final int FloatingActionButton_fab_colorDisabled = 1;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_colorNormal}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_colorNormal
        */
        public static final int FloatingActionButton_fab_colorNormal = 2;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_colorPressed}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_colorPressed
        */
        public static final int FloatingActionButton_fab_colorPressed = 0;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_icon}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_icon
        */
        public static final int FloatingActionButton_fab_icon = 3;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_size}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_size
        */
        public static final int FloatingActionButton_fab_size = 4;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_title}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_title
        */
        public static final int FloatingActionButton_fab_title = 5;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_stroke_visible}
          attribute's value can be found in the {@link #FloatingActionButton} array.
          @attr name com.seldatec.physicsim:fab_stroke_visible
        */
        public static final int FloatingActionButton_fab_stroke_visible = 6;
        /** Attributes that can be used with a FloatingActionsMenu.
           @see #FloatingActionsMenu_fab_addButtonColorNormal
           @see #FloatingActionsMenu_fab_addButtonColorPressed
           @see #FloatingActionsMenu_fab_addButtonPlusIconColor
           @see #FloatingActionsMenu_fab_addButtonSize
           @see #FloatingActionsMenu_fab_addButtonStrokeVisible
           @see #FloatingActionsMenu_fab_expandDirection
           @see #FloatingActionsMenu_fab_labelStyle
           @see #FloatingActionsMenu_fab_labelsPosition
         */
        public static final int[] FloatingActionsMenu = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_addButtonColorNormal}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_addButtonColorNormal
        */
        public static final int FloatingActionsMenu_fab_addButtonColorNormal = 1;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_addButtonColorPressed}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_addButtonColorPressed
        */
        public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_addButtonPlusIconColor}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_addButtonPlusIconColor
        */
        public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_addButtonSize}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_addButtonSize
        */
        public static final int FloatingActionsMenu_fab_addButtonSize = 2;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_addButtonStrokeVisible}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_addButtonStrokeVisible
        */
        public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 4;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_expandDirection}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_expandDirection
        */
        public static final int FloatingActionsMenu_fab_expandDirection = 7;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_labelStyle}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_labelStyle
        */
        public static final int FloatingActionsMenu_fab_labelStyle = 5;
        /**
          <p>This symbol is the offset where the {@link com.seldatec.physicsim.R.attr#fab_labelsPosition}
          attribute's value can be found in the {@link #FloatingActionsMenu} array.
          @attr name com.seldatec.physicsim:fab_labelsPosition
        */
        public static final int FloatingActionsMenu_fab_labelsPosition = 6;
    };
}
