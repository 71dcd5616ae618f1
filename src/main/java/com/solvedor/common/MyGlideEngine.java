package com.solvedor.common;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to Matisse's picker (Matisse.from(...).choose(...).imageEngine(...)).
 * The picker in use draws its own thumbnails and calls nothing on it.
 */
public class MyGlideEngine implements ImageEngine {
}
