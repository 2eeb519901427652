/*
 * An empty class Hilt can inject, with no state or methods.
 */
package com.pribevel.psapp.module

import javax.inject.Inject

class ImageEdit @Inject constructor()
