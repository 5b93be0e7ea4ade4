package net.mivorix.mivorix_library.util;

/**
 * The model variants that can given to an item. They are used by
 * {@link net.mivorix.mivorix_library.mixin.ItemRendererMixin} to change the
 * model the item is rendered with.
 */
public enum ItemModelVariant {
    /**
     * The model to use in the GUI.
     */
    GUI,

    /**
     * The fallback model for every mode other than the GUI, when the item has
     * no model for that mode.
     */
    NO_GUI,

    /**
     * The model for any other mode, and the last fallback outside the GUI.
     */
    IN_HAND,

    /**
     * The model in first person, when the item is in one of the player's hands.
     */
    FIRST_PERSON,

    /**
     * The model for an entity holding an item in third person.
     */
    THIRD_PERSON,

    /**
     * The model when the item is on the ground, as an entity.
     */
    GROUND,

    /**
     * The model for the fixed display mode.
     */
    FIXED
}
