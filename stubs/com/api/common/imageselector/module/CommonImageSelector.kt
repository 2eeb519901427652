// Stand-in for the common image selector.
package com.api.common.imageselector.module

import javax.inject.Inject

class CommonImageSelector @Inject constructor()
