package app.activation

/** Why the licence server refused an activation, or why it could not be asked. */
enum class ActivationState { NOT_RECOGNISED, NO_LONGER_VALID, TOO_MANY_DEVICES, NO_INTERNET, SERVER_ERROR }
