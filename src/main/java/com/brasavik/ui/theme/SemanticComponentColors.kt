package com.brasavik.ui.theme

/**
 * Derives the per-component color tokens from the semantic [AppSemanticColors].
 */
internal fun createFromAppColors(colors: AppSemanticColors): SemanticComponentColors = SemanticComponentColors(
    accordion = AccordionColors(
        divider = colors.border.default,
        text = colors.content.primary,
        icon = colors.content.primary,
        badge = colors.content.tertiary,
        lock = colors.content.primary,
    ),
    alert = AlertColors(
        neutral = AlertNeutralColors(
            surface = colors.feedback.neutral.surface,
            border = colors.feedback.neutral.border,
            title = AlertNeutralTitleColors(
                text = colors.content.primary,
            ),
            body = AlertNeutralBodyColors(
                text = colors.content.secondary,
            ),
            content = colors.feedback.neutral.content,
            message = AlertNeutralMessageColors(
                text = colors.content.primary,
            ),
        ),
        info = AlertInfoColors(
            surface = colors.feedback.info.surface,
            border = colors.feedback.info.border,
            title = AlertInfoTitleColors(
                text = colors.content.primary,
            ),
            body = AlertInfoBodyColors(
                text = colors.content.secondary,
            ),
            content = colors.feedback.info.content,
            message = AlertInfoMessageColors(
                text = colors.feedback.info.content,
            ),
        ),
        success = AlertSuccessColors(
            surface = colors.feedback.success.surface,
            border = colors.feedback.success.border,
            title = AlertSuccessTitleColors(
                text = colors.content.primary,
            ),
            body = AlertSuccessBodyColors(
                text = colors.content.secondary,
            ),
            content = colors.feedback.success.content,
            message = AlertSuccessMessageColors(
                text = colors.feedback.success.content,
            ),
        ),
        warning = AlertWarningColors(
            surface = colors.feedback.warning.surface,
            border = colors.feedback.warning.border,
            title = AlertWarningTitleColors(
                text = colors.content.primary,
            ),
            body = AlertWarningBodyColors(
                text = colors.content.secondary,
            ),
            content = colors.feedback.warning.content,
            message = AlertWarningMessageColors(
                text = colors.feedback.warning.content,
            ),
        ),
        error = AlertErrorColors(
            surface = colors.feedback.error.surface,
            border = colors.feedback.error.border,
            title = AlertErrorTitleColors(
                text = colors.content.primary,
            ),
            body = AlertErrorBodyColors(
                text = colors.content.secondary,
            ),
            content = colors.feedback.error.content,
            message = AlertErrorMessageColors(
                text = colors.feedback.error.content,
            ),
        ),
    ),
    avatar = AvatarColors(
        initialsBackground = colors.feedback.accent.surface,
        fill = colors.action.brand.default,
        partialFill = colors.action.brandMuted.default,
        statusDot = AvatarStatusDotColors(
            surface = AvatarStatusDotSurfaceColors(
                active = colors.feedback.success.border,
                away = colors.feedback.warning.border,
            ),
        ),
    ),
    badge = BadgeColors(
        `default` = BadgeDefaultColors(
            surface = colors.action.brand.default,
            content = colors.content.onMedia,
        ),
        content = colors.content.onMedia,
        loud = BadgeLoudColors(
            surface = colors.feedback.attention.surface,
            content = colors.content.onMedia,
        ),
        inverted = BadgeInvertedColors(
            inverted = BadgeInvertedInvertedColors(
                surface = colors.content.onMedia,
                content = colors.content.primary,
            ),
        ),
    ),
    button = ButtonColors(
        primary = ButtonPrimaryColors(
            surface = ButtonPrimarySurfaceColors(
                `default` = colors.action.brand.default,
                hover = colors.action.brand.hover,
                active = colors.action.brand.active,
                disabled = colors.action.brand.disabled,
            ),
            content = ButtonPrimaryTextColors(
                default = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
            icon = ButtonPrimaryIconColors(
                default = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
            ring = ButtonPrimaryRingColors(
                focus = colors.border.focus,
            ),
        ),
        secondary = ButtonSecondaryColors(
            surface = ButtonSecondarySurfaceColors(
                `default` = colors.action.neutral.default,
                hover = colors.action.neutral.hover,
                active = colors.action.neutral.active,
                disabled = colors.action.neutral.disabled,
            ),
            border = ButtonSecondaryBorderColors(
                default = colors.action.brand.default,
                hover = colors.action.brand.default,
                active = colors.action.brand.default,
                disabled = colors.action.brand.disabled,
            ),
            content = ButtonSecondaryTextColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
            ),
            icon = ButtonSecondaryIconColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
            ),
            ring = ButtonSecondaryRingColors(
                focus = colors.border.focus,
            ),
        ),
        tertiary = ButtonTertiaryColors(
            surface = ButtonTertiarySurfaceColors(
                `default` = colors.action.neutral.ghost,
                hover = colors.action.neutral.hover,
                active = colors.action.neutral.active,
                disabled = colors.action.neutral.ghost,
            ),
            content = ButtonTertiaryTextColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
            ),
            icon = ButtonTertiaryIconColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
            ),
            ring = ButtonTertiaryRingColors(
                focus = colors.border.focus,
            ),
        ),
        plain = ButtonPlainColors(
            surface = ButtonPlainSurfaceColors(
                `default` = colors.surface.surface,
                hover = colors.action.neutral.hover,
                active = colors.action.neutral.active,
                disabled = colors.surface.surface,
            ),
            content = ButtonPlainTextColors(
                default = colors.action.link.hover,
                disabled = colors.content.disabled,
            ),
            icon = ButtonPlainIconColors(
                default = colors.content.brand,
                disabled = colors.content.disabled,
            ),
            ring = ButtonPlainRingColors(
                focus = colors.border.focus,
            ),
        ),
        destructivePrimary = ButtonDestructivePrimaryColors(
            surface = ButtonDestructivePrimarySurfaceColors(
                `default` = colors.action.destructive.default,
                hover = colors.action.destructive.hover,
                active = colors.action.destructive.active,
                disabled = colors.action.destructive.disabled,
            ),
            content = ButtonDestructivePrimaryTextColors(
                default = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
            icon = ButtonDestructivePrimaryIconColors(
                default = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
            ring = ButtonDestructivePrimaryRingColors(
                focus = colors.border.focus,
            ),
        ),
        destructiveSecondary = ButtonDestructiveSecondaryColors(
            surface = ButtonDestructiveSecondarySurfaceColors(
                `default` = colors.action.destructiveMuted.default,
                hover = colors.action.destructiveMuted.hover,
                active = colors.action.destructiveMuted.active,
                disabled = DesignbaseColorPrimitives.DestructiveMutedDisabled,
            ),
            border = ButtonDestructiveSecondaryBorderColors(
                default = colors.feedback.destructive.border,
                hover = colors.feedback.destructive.content.default,
                active = colors.feedback.destructive.content.default,
                disabled = colors.border.default,
            ),
            content = ButtonDestructiveSecondaryTextColors(
                default = colors.feedback.destructive.surface,
                disabled = colors.content.disabled,
                hover = colors.feedback.destructive.surface,
                active = colors.feedback.destructive.surface,
            ),
            icon = ButtonDestructiveSecondaryIconColors(
                default = colors.feedback.destructive.border,
                disabled = colors.content.disabled,
                hover = colors.feedback.destructive.surface,
                active = colors.feedback.destructive.surface,
            ),
            ring = ButtonDestructiveSecondaryRingColors(
                focus = colors.border.focus,
            ),
        ),
        selected = ButtonSelectedColors(
            surface = ButtonSelectedSurfaceColors(
                `default` = colors.action.selected.default,
                hover = colors.action.selected.hover,
                active = colors.action.selected.active,
            ),
            content = colors.content.brand,
            icon = colors.content.brand,
        ),
    ),
    card = CardColors(
        surface = CardSurfaceColors(
            `default` = colors.surface.surface,
            hover = colors.action.selected.hover,
            active = colors.action.selected.active,
            selected = colors.action.selected.hover,
        ),
        border = CardBorderColors(
            default = colors.border.subtle,
            hover = colors.action.brand.default,
            active = colors.action.brand.default,
            selected = colors.action.brand.default,
        ),
        ring = CardRingColors(
            focus = colors.border.focus,
        ),
        title = CardTitleColors(
            text = colors.content.primary,
        ),
        body = CardBodyColors(
            text = colors.content.secondary,
        ),
        eyebrow = colors.action.brand.default,
    ),
    carouselPagination = CarouselPaginationColors(
        light = CarouselPaginationLightColors(
            inactive = colors.action.brandMuted.default,
            active = colors.action.brand.default,
        ),
        dark = CarouselPaginationDarkColors(
            inactive = colors.action.brandMuted.default,
            active = colors.action.neutralMuted.default,
        ),
    ),
    chip = ChipColors(
        unselected = ChipUnselectedColors(
            surface = ChipUnselectedSurfaceColors(
                `default` = colors.surface.surface,
                hover = colors.action.neutral.hover,
                pressed = colors.surface.surface,
                active = colors.action.neutral.active,
            ),
            border = ChipUnselectedBorderColors(
                default = colors.border.default,
                hover = colors.border.default,
                pressed = colors.border.strong,
                active = colors.border.default,
                disabled = colors.border.subtle,
            ),
            content = ChipUnselectedTextColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
                clearHover = colors.content.primary,
                clearActive = colors.content.primary,
            ),
            icon = ChipUnselectedIconColors(
                default = colors.content.primary,
                disabled = colors.content.disabled,
            ),
        ),
        selected = ChipSelectedColors(
            surface = ChipSelectedSurfaceColors(
                `default` = colors.action.brand.active,
                hover = colors.action.brand.hover,
                pressed = colors.action.brand.default,
                active = colors.action.brand.disabled,
            ),
            border = ChipSelectedBorderColors(
                default = colors.action.brand.default,
                hover = colors.action.brand.hover,
                pressed = colors.action.brand.active,
                active = colors.action.brand.default,
                disabled = colors.border.subtle,
            ),
            content = ChipSelectedTextColors(
                default = colors.content.onMedia,
                hover = colors.content.onMedia,
                pressed = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
            icon = ChipSelectedIconColors(
                default = colors.content.onMedia,
                disabled = colors.content.disabled,
            ),
        ),
        ring = ChipRingColors(
            focus = colors.border.focus,
        ),
    ),
    circularProgress = CircularProgressColors(
        text = CircularProgressTextColors(
            default = colors.action.brand.default,
        ),
        track = CircularProgressTrackColors(
            default = colors.action.brandMuted.default,
        ),
        fill = CircularProgressFillColors(
            default = colors.action.brand.default,
        ),
    ),
    control = ControlColors(
        surface = ControlSurfaceColors(
            `default` = colors.surface.surface,
            hover = colors.action.selected.hover,
            checkedHover = colors.action.selected.hover,
            checked = colors.action.brand.default,
            disabled = colors.surface.surface,
            checkedDisabled = colors.action.brand.default,
            invalid = colors.surface.surface,
            invalidCheckedHover = colors.action.selected.active,
            invalidChecked = colors.action.brand.default,
            invalidCheckedDisabled = colors.action.brand.default,
        ),
        border = ControlBorderColors(
            hover = colors.action.brand.active,
            active = colors.action.brand.hover,
            focus = colors.border.focus,
            checked = colors.action.brand.default,
            checkedHover = colors.action.brand.default,
            disabled = colors.border.strong,
            invalid = colors.feedback.error.border,
        ),
        indicator = ControlIndicatorColors(
            thumbChecked = colors.content.onMedia,
            track = colors.content.brand,
            trackDisabled = colors.content.onMedia,
            trackDisabledChecked = colors.content.disabled,
        ),
        track = ControlTrackColors(
            unchecked = ControlTrackUncheckedColors(
                default = colors.action.neutralStrong.default,
                disabled = colors.action.neutralStrong.disabled,
                hover = colors.action.neutralStrong.hover,
                active = colors.action.neutralStrong.active,
            ),
            `checked` = ControlTrackCheckedColors(
                default = colors.action.brand.default,
                hover = colors.action.brand.hover,
                active = colors.action.brand.active,
                disabled = colors.action.neutralStrong.disabled,
            ),
        ),
        `value` = ControlValueColors(
            text = colors.content.primary,
            disabledText = colors.content.disabled,
        ),
    ),
    dialog = DialogColors(
        surface = colors.surface.overlay,
        border = colors.border.subtle,
        scrim = colors.surface.scrim.surface,
    ),
    divider = DividerColors(
        light = DividerLightColors(
            color = colors.border.default,
        ),
        medium = DividerMediumColors(
            color = colors.border.default,
        ),
        strong = DividerStrongColors(
            color = colors.border.default,
        ),
    ),
    emptyState = EmptyStateColors(
        icon = colors.content.secondary,
        title = EmptyStateTitleColors(
            text = colors.content.primary,
        ),
        body = EmptyStateBodyColors(
            text = colors.content.secondary,
        ),
    ),
    infiniteLoader = InfiniteLoaderColors(
        default = InfiniteLoaderDefaultColors(
            fill = InfiniteLoaderDefaultFillColors(
                content = colors.feedback.accent.content,
            ),
        ),
        destructive = InfiniteLoaderDestructiveColors(
            fill = InfiniteLoaderDestructiveFillColors(
                content = colors.feedback.destructive.content.default,
            ),
        ),
    ),
    input = InputColors(
        surface = InputSurfaceColors(
            `default` = colors.surface.surface,
            hover = colors.surface.surface,
            active = colors.surface.surface,
            disabled = colors.action.neutral.disabled,
            clearHover = colors.surface.surface,
            iconHover = colors.surface.ghost,
        ),
        border = InputBorderColors(
            default = colors.border.default,
            active = colors.action.brand.active,
            invalidActive = colors.feedback.error.border,
            disabled = colors.border.subtle,
            focused = colors.border.strong,
            invalidDisabled = colors.border.subtle,
        ),
        placeholder = InputPlaceholderColors(
            default = InputPlaceholderTextColors(
                text = colors.content.placeholder,
                hover = colors.content.placeholder,
                active = colors.content.placeholder,
                disabled = colors.content.disabled,
                clearHover = colors.content.placeholder,
                iconHover = colors.content.placeholder,
            ),
        ),
        icon = InputIconColors(
            default = colors.content.placeholder,
            hover = colors.content.placeholder,
            active = colors.feedback.error.content,
            disabled = colors.content.disabled,
            trailing = colors.content.placeholder,
        ),
        label = InputLabelColors(
            text = colors.content.secondary,
        ),
        message = InputMessageColors(
            text = InputMessageTextColors(
                error = colors.feedback.error.content,
            ),
        ),
        value = InputValueColors(
            text = InputValueTextColors(
                default = colors.content.primary,
                hover = colors.content.primary,
                active = colors.content.primary,
                disabled = colors.content.disabled,
                invalid = colors.content.primary,
                invalidDisabled = colors.content.disabled,
            ),
        ),
    ),
    linearProgress = LinearProgressColors(
        track = LinearProgressTrackColors(
            default = colors.action.brandMuted.default,
        ),
        fill = LinearProgressFillColors(
            default = colors.action.brand.default,
        ),
    ),
    link = LinkColors(
        text = LinkTextColors(
            default = colors.action.link.hover,
            hover = colors.action.link.active,
            visited = colors.content.tertiary,
            pressed = colors.action.brand.active,
            disabled = colors.content.disabled,
            current = colors.action.link.active,
        ),
        ring = LinkRingColors(
            focus = colors.border.focus,
        ),
    ),
    list = ListColors(
        item = ListItemColors(
            surface = ListItemSurfaceColors(
                `default` = colors.surface.surface,
                hover = colors.action.neutral.hover,
                selected = colors.action.selected.default,
            ),
            text = ListItemTextColors(
                primary = colors.content.primary,
                secondary = colors.content.primary,
                tertiary = colors.content.primary,
            ),
            icon = ListItemIconColors(
                brand = colors.surface.brandSecondary,
                success = colors.feedback.success.content,
                disabledCircle = colors.content.placeholder,
            ),
        ),
        divider = ListDividerColors(
            color = colors.border.subtle,
        ),
        numbers = ListNumbersColors(
            text = ListNumbersTextColors(
                brand = colors.surface.brand,
                disabled = colors.content.disabled,
                selected = colors.content.onMedia,
            ),
            surface = ListNumbersSurfaceColors(
                `default` = colors.surface.surface,
                selected = colors.surface.brand,
            ),
            border = ListNumbersBorderColors(
                default = colors.surface.brand,
                disabled = colors.border.subtle,
            ),
        ),
    ),
    menu = MenuColors(
        surface = colors.surface.overlay,
        border = colors.border.subtle,
    ),
    menuItem = MenuItemColors(
        surface = MenuItemSurfaceColors(
            `default` = colors.action.neutral.ghost,
            hover = colors.action.neutral.hover,
            active = colors.action.neutral.active,
            selected = MenuItemSurfaceSelectedColors(
                `default` = colors.action.selected.default,
                hover = colors.action.selected.hover,
                active = colors.action.selected.active,
            ),
        ),
        text = MenuItemTextColors(
            default = colors.content.primary,
            selected = colors.content.primary,
            destructive = colors.content.primary,
            disabled = colors.content.secondary,
        ),
        icon = MenuItemIconColors(
            default = colors.content.primary,
            selected = colors.content.primary,
            destructive = colors.content.primary,
        ),
        destructive = MenuItemDestructiveColors(
            surface = colors.surface.overlay,
            button = colors.feedback.destructive.surface,
            divider = colors.feedback.destructive.surface,
        ),
        disabled = MenuItemDisabledColors(
            surface = colors.surface.overlay,
            indicator = colors.content.disabled,
            divider = colors.content.disabled,
        ),
    ),
    nav = NavColors(
        surface = NavSurfaceColors(
            `default` = colors.action.brandStrong.default,
            hover = colors.action.brandStrong.hover,
            active = colors.action.brandStrong.active,
        ),
        indicator = NavIndicatorColors(
            default = colors.action.brand.active,
        ),
        content = NavTextColors(
            default = colors.content.inverse,
            disabled = colors.content.disabled,
            hover = colors.content.brandMuted,
        ),
        label = NavLabelColors(
            connected = colors.content.brandMuted,
            `default` = colors.content.onMedia,
            active = colors.content.onMedia,
        ),
        icon = NavIconColors(
            connected = colors.content.brandMuted,
            `default` = colors.content.onMedia,
            active = colors.content.onMedia,
        ),
        border = NavBorderColors(
            default = colors.action.brandStrong.default,
        ),
        ring = NavRingColors(
            focus = colors.border.focus,
        ),
    ),
    navCallout = NavCalloutColors(
        surface = NavCalloutSurfaceColors(
            `default` = colors.surface.surface,
        ),
        border = NavCalloutBorderColors(
            default = colors.action.brand.default,
        ),
        text = NavCalloutTextColors(
            title = colors.content.inverse,
            subtitle = colors.content.inverse,
            eyebrow = colors.content.brandMuted,
        ),
        pill = NavCalloutPillColors(
            surface = NavCalloutPillSurfaceColors(
                `default` = colors.action.brand.default,
            ),
            text = NavCalloutPillTextColors(
                `default` = colors.content.onMedia,
            ),
        ),
        link = NavCalloutLinkColors(
            text = NavCalloutLinkTextColors(
                `default` = colors.content.inverse,
            ),
            icon = NavCalloutLinkIconColors(
                `default` = colors.content.onMedia,
            ),
        ),
        ring = NavCalloutRingColors(
            inner = colors.surface.surface,
            surface = NavCalloutRingSurfaceColors(
                `default` = colors.surface.page,
            ),
        ),
    ),
    navLocationSubmenu = NavLocationSubmenuColors(
        border = NavLocationSubmenuBorderColors(
            default = colors.border.default,
        ),
        search = NavLocationSubmenuSearchColors(
            background = colors.action.neutral.ghost,
            icon = colors.content.secondary,
            text = colors.content.placeholder,
        ),
        section = NavLocationSubmenuSectionColors(
            label = colors.content.tertiary,
        ),
        item = NavLocationSubmenuItemColors(
            text = NavLocationSubmenuItemTextColors(
                `default` = colors.content.primary,
                hover = colors.action.brand.hover,
            ),
            icon = NavLocationSubmenuItemIconColors(
                `default` = colors.content.primary,
                hover = colors.action.brand.hover,
            ),
            surface = NavLocationSubmenuItemSurfaceColors(
                selected = colors.action.selected.default,
            ),
        ),
        separator = NavLocationSubmenuSeparatorColors(
            `default` = colors.border.subtle,
        ),
        action = NavLocationSubmenuActionColors(
            icon = NavLocationSubmenuActionIconColors(
                inactive = colors.action.neutral.ghost,
            ),
        ),
    ),
    navSubnav = NavSubnavColors(
        surface = NavSubnavSurfaceColors(
            hover = colors.action.selected.hover,
            active = colors.action.selected.active,
            selected = colors.action.neutral.ghost,
        ),
        text = NavSubnavTextColors(
            `default` = colors.action.link.default,
            hover = colors.action.link.hover,
        ),
        ring = NavSubnavRingColors(
            focus = colors.action.brand.default,
        ),
        border = NavSubnavBorderColors(
            `default` = colors.border.default,
        ),
    ),
    navTopBar = NavTopBarColors(
        surface = NavTopBarSurfaceColors(
            `default` = colors.surface.page,
        ),
        border = NavTopBarBorderColors(
            `default` = colors.border.subtle,
        ),
        text = NavTopBarTextColors(
            primary = colors.content.primary,
            secondary = colors.content.secondary,
        ),
        icon = NavTopBarIconColors(
            `default` = colors.content.secondary,
            notification = colors.feedback.attention.surface,
            mark = colors.content.brand,
        ),
        avatar = NavTopBarAvatarColors(
            inner = colors.surface.surface,
        ),
        interactive = NavTopBarInteractiveColors(
            text = NavTopBarInteractiveTextColors(
                selectedLabel = colors.content.primary,
                placeholder = colors.content.secondary,
            ),
            icon = NavTopBarInteractiveIconColors(
                arrow = colors.content.secondary,
            ),
        ),
        banner = NavTopBarBannerColors(
            surface = NavTopBarBannerSurfaceColors(
                `default` = colors.surface.surface,
            ),
            text = NavTopBarBannerTextColors(
                eyebrow = colors.content.primary,
                volume = colors.content.brand,
            ),
            icon = NavTopBarBannerIconColors(
                default = colors.content.brand,
            ),
        ),
        indicator = NavTopBarIndicatorColors(
            surface = NavTopBarIndicatorSurfaceColors(
                default = colors.action.brand.default,
            ),
        ),
    ),
    page = PageColors(
        background = colors.surface.page,
    ),
    pageCard = PageCardColors(
        surface = colors.surface.surface,
        text = PageCardTextColors(
            title = colors.content.primary,
            body = colors.content.secondary,
        ),
        border = colors.border.subtle,
    ),
    pageSection = PageSectionColors(
        text = PageSectionTextColors(
            header = colors.content.primary,
        ),
    ),
    panel = PanelColors(
        surface = colors.surface.surface,
        border = colors.border.subtle,
        header = PanelHeaderColors(
            background = colors.surface.surface,
            text = colors.content.secondary,
            divider = colors.border.subtle,
        ),
    ),
    picker = PickerColors(
        day = PickerDayColors(
            surface = PickerDaySurfaceColors(
                active = PickerDaySurfaceActiveColors(
                    selected = colors.action.brand.default,
                    hover = colors.action.brand.hover,
                    clearHover = colors.action.brand.active,
                    attentionGlow = colors.feedback.neutral.surface,
                ),
                inactive = PickerDaySurfaceInactiveColors(
                    default = colors.action.neutral.ghost,
                    hover = colors.action.neutral.hover,
                    clearHover = colors.action.neutral.active,
                    attentionGlow = colors.action.neutral.disabled,
                ),
            ),
            text = PickerDayTextColors(
                default = colors.content.primary,
                hover = colors.content.primary,
                selected = colors.content.onMedia,
                today = colors.action.brand.default,
                disabled = colors.content.disabled,
            ),
            border = PickerDayBorderColors(
                today = colors.action.brand.default,
                todayFocus = colors.border.focus,
                todaySelected = colors.border.default,
            ),
        ),
        range = PickerRangeColors(
            surface = PickerRangeSurfaceColors(
                `default` = colors.action.brandMuted.default,
                selected = colors.action.brand.default,
                hover = colors.action.brand.default,
                activeHover = colors.action.brand.active,
            ),
            text = PickerRangeTextColors(
                selected = colors.content.onMedia,
                hover = colors.content.onMedia,
            ),
        ),
        header = PickerHeaderColors(
            text = colors.content.primary,
        ),
        weekday = PickerWeekdayColors(
            text = colors.content.secondary,
        ),
        panel = PickerPanelColors(
            surface = colors.surface.surface,
            border = colors.border.subtle,
        ),
        action = PickerActionColors(
            button = colors.action.link.hover,
        ),
        border = PickerBorderColors(
            badTime = colors.feedback.error.border,
        ),
        text = PickerTextColors(
            badTime = colors.feedback.error.content,
        ),
        icon = PickerIconColors(
            badTime = colors.feedback.error.content,
        ),
    ),
    pill = PillColors(
        neutral = PillNeutralColors(
            surface = colors.feedback.neutral.surface,
            border = colors.feedback.neutral.border,
            content = colors.feedback.neutral.content,
            dot = colors.feedback.neutral.content,
        ),
        info = PillInfoColors(
            surface = colors.feedback.info.surface,
            border = colors.feedback.info.border,
            content = colors.feedback.info.content,
            dot = colors.feedback.info.content,
        ),
        success = PillSuccessColors(
            surface = colors.feedback.success.surface,
            border = colors.feedback.success.border,
            content = colors.feedback.success.content,
            dot = colors.feedback.success.content,
        ),
        warning = PillWarningColors(
            surface = colors.feedback.warning.surface,
            border = colors.feedback.warning.border,
            content = colors.feedback.warning.content,
            dot = colors.feedback.warning.content,
        ),
        error = PillErrorColors(
            surface = colors.feedback.error.surface,
            border = colors.feedback.error.border,
            content = colors.feedback.error.content,
            dot = colors.feedback.error.content,
        ),
        emphasis = PillEmphasisColors(
            surface = colors.feedback.accent.surface,
            border = colors.feedback.accent.border,
            content = colors.feedback.accent.content,
            dot = colors.feedback.accent.content,
        ),
        highlight = PillHighlightColors(
            surface = colors.action.brand.default,
            border = colors.action.brand.default,
            content = colors.content.onMedia,
            dot = colors.content.onMedia,
        ),
    ),
    ring = RingColors(
        focus = colors.border.focus,
    ),
    segmentedPicker = SegmentedPickerColors(
        track = SegmentedPickerTrackColors(
            border = colors.border.default,
            surface = colors.surface.sunken,
        ),
    ),
    segmentedPickerItem = SegmentedPickerItemColors(
        text = SegmentedPickerItemTextColors(
            default = colors.content.primary,
            hover = colors.content.placeholder,
            selected = colors.content.primary,
        ),
        surface = SegmentedPickerItemSurfaceColors(
            `default` = colors.action.neutral.ghost,
            hover = colors.action.neutralStrong.hover,
            pressed = colors.action.neutralStrong.active,
            selected = colors.action.neutralStrong.hover,
            selectedChecked = colors.action.neutral.ghost,
        ),
        border = SegmentedPickerItemBorderColors(
            focus = colors.border.focus,
        ),
        icon = SegmentedPickerItemIconColors(
            default = colors.content.primary,
            disabled = colors.content.disabled,
        ),
        default = SegmentedPickerItemDefaultColors(
            selected = SegmentedPickerItemDefaultSelectedColors(
                surface = SegmentedPickerItemDefaultSelectedSurfaceColors(
                    `default` = colors.surface.overlay,
                ),
                border = SegmentedPickerItemDefaultSelectedBorderColors(
                    displayed = colors.border.strong,
                ),
                text = SegmentedPickerItemDefaultSelectedTextColors(
                    displayed = colors.content.primary,
                ),
                icon = SegmentedPickerItemDefaultSelectedIconColors(
                    displayed = colors.content.primary,
                ),
            ),
        ),
        onPage = SegmentedPickerItemOnPageColors(
            selected = SegmentedPickerItemOnPageSelectedColors(
                surface = SegmentedPickerItemOnPageSelectedSurfaceColors(
                    `default` = colors.action.brandStrong.default,
                ),
                text = SegmentedPickerItemOnPageSelectedTextColors(
                    default = colors.content.onMedia,
                ),
                icon = SegmentedPickerItemOnPageSelectedIconColors(
                    default = colors.content.onMedia,
                ),
            ),
        ),
    ),
    selectionCard = SelectionCardColors(
        surface = SelectionCardSurfaceColors(
            `default` = colors.surface.surface,
            selected = colors.surface.surface,
            disabled = colors.action.selected.disabled,
        ),
        border = SelectionCardBorderColors(
            default = colors.border.default,
            selected = colors.action.brand.default,
            disabled = colors.border.subtle,
        ),
        title = SelectionCardTitleColors(
            text = SelectionCardTitleTextColors(
                default = colors.content.primary,
                selected = colors.content.primary,
                disabled = colors.content.disabled,
            ),
        ),
        body = SelectionCardBodyColors(
            text = SelectionCardBodyTextColors(
                default = colors.content.secondary,
                selected = colors.content.secondary,
                disabled = colors.content.disabled,
            ),
        ),
    ),
    skeleton = SkeletonColors(
        surface = SkeletonSurfaceColors(
            base = colors.surface.sunken,
            shimmer = colors.surface.surface,
        ),
    ),
    stepper = StepperColors(
        track = StepperTrackColors(
            active = colors.action.neutral.active,
            completed = colors.action.brand.default,
        ),
        step = StepperStepColors(
            surface = StepperStepSurfaceColors(
                completed = colors.action.neutral.default,
                current = colors.action.brand.default,
                currentPulse = colors.action.brand.default,
                future = colors.action.neutral.default,
                currentSelected = colors.feedback.accent.surface,
                currentSelectedRing = colors.surface.brandSecondary,
            ),
            text = StepperStepTextColors(
                completed = colors.content.primary,
                current = colors.content.brand,
                future = colors.content.placeholder,
            ),
            icon = StepperStepIconColors(
                current = colors.content.onMedia,
            ),
        ),
        connector = StepperConnectorColors(
            fill = StepperConnectorFillColors(
                future = colors.action.neutral.default,
                completed = colors.action.brand.default,
            ),
        ),
    ),
    tabItem = TabItemColors(
        text = TabItemTextColors(
            default = colors.content.primary,
            hover = colors.content.placeholder,
            active = colors.content.brand,
        ),
        surface = TabItemSurfaceColors(
            activeHover = colors.action.selected.hover,
            activePressed = colors.action.selected.active,
            active = colors.action.selected.hover,
            roundedHover = colors.action.neutral.ghost,
            roundedPressed = colors.action.neutral.ghost,
        ),
        border = TabItemBorderColors(
            focus = colors.border.focus,
            activeBottom = colors.content.brand,
        ),
        icon = TabItemIconColors(
            default = colors.content.secondary,
            disabled = colors.content.disabled,
        ),
    ),
    table = TableColors(
        cell = TableCellColors(
            surface = TableCellSurfaceColors(
                `default` = colors.action.neutral.ghost,
                hover = colors.action.neutralMuted.hover,
                selected = colors.action.neutralMuted.active,
            ),
            text = TableCellTextColors(
                primary = colors.content.primary,
                secondary = colors.content.primary,
                tertiary = colors.content.primary,
                detail = colors.content.secondary,
            ),
            divider = colors.border.subtle,
        ),
        header = TableHeaderColors(
            surface = colors.surface.surface,
            text = colors.content.secondary,
            border = TableHeaderBorderColors(
                divider = colors.border.default,
                active = colors.action.brand.default,
            ),
            icon = TableHeaderIconColors(
                sort = colors.content.secondary,
                active = colors.action.brand.default,
            ),
        ),
    ),
    tabs = TabsColors(
        track = TabsTrackColors(
            border = colors.border.default,
            surface = colors.surface.ghost,
        ),
    ),
    toast = ToastColors(
        neutral = ToastNeutralColors(
            surface = colors.surface.overlay,
            border = colors.border.subtle,
            title = colors.content.primary,
            body = colors.content.secondary,
        ),
        info = ToastInfoColors(
            surface = colors.feedback.info.surface,
            border = colors.feedback.info.border,
            title = colors.content.primary,
            body = colors.feedback.info.content,
        ),
        success = ToastSuccessColors(
            surface = colors.feedback.success.surface,
            border = colors.feedback.success.border,
            title = colors.content.primary,
            body = colors.feedback.success.content,
        ),
        warning = ToastWarningColors(
            surface = colors.feedback.warning.surface,
            border = colors.feedback.warning.border,
            title = colors.content.primary,
            body = colors.feedback.warning.content,
        ),
        error = ToastErrorColors(
            surface = colors.feedback.error.surface,
            border = colors.feedback.error.border,
            title = colors.content.primary,
            body = colors.feedback.error.content,
        ),
    ),
    tooltip = TooltipColors(
        surface = colors.surface.brand,
        text = colors.content.onMedia,
        count = TooltipCountColors(
            text = colors.content.onMedia,
        ),
        walkthrough = TooltipWalkthroughColors(
            surface = colors.surface.brand,
        ),
        close = TooltipCloseColors(
            hover = colors.action.brandStrong.hover,
            active = colors.action.brandStrong.active,
        ),
        ring = colors.content.onMedia,
    ),
)
