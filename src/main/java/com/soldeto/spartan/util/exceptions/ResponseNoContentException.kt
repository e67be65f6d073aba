/*
 * Defines a throwable that always carries the fixed message "No Content Exception".
 */
package com.soldeto.spartan.util.exceptions

class ResponseNoContentException : Throwable("No Content Exception")
