package app.typesystem

/**
 * The value read for an auto-populated (calculated) property whose page the reading visitor could not
 * load: it stands for that value, which the data page holds once it is loaded.
 */
class AutoPopulatedValue
