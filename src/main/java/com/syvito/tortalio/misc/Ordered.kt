package com.syvito.tortalio.misc

/**
 * An entry of a stored ordered list; [com.syvito.tortalio.database.ListConverter] keeps such lists
 * as JSON. No caller reads its fields.
 */
class Ordered
