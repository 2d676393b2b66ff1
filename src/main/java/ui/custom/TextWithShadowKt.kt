package ui.custom

import b.a.b.c.S
import b.a.c.bw
import b.a.d.ab
import b.a.d.bR
import b.a.d.bv
import b.a.e.E
import b.a.e.i.X
import b.a.e.l.aS
import b.a.e.p.aC
import b.a.e.p.aG
import b.a.e.p.b.F
import b.a.e.p.b.J
import androidx.compose.ui.text.font.FontWeight
import b.a.e.p.f.H
import b.a.e.p.f.r
import b.a.e.p.f.p

/**
 * Composes text with shadow: a shifted, faded copy of the text in the shadow color, with the text drawn over it.
 */
fun textWithShadow(
	text: String,
	modifier: E?,
	color: Long,
	shadowColor: Long,
	shadowAlpha: Float,
	shadowOffsetX: Float,
	shadowOffsetY: Float,
	fontSize: Long,
	fontStyle: F?,
	fontWeight: J?,
	fontFamily: b.a.e.p.b.o_2?,
	letterSpacing: Long,
	textDecoration: r?,
	textAlign: p?,
	lineHeight: Long,
	overflow: Int,
	softWrap: Boolean,
	maxLines: Int,
	onTextLayout: ((aC) -> Unit)?,
	style: aG?,
	parentComposer: b.a.d.k_2,
	changed: Int,
	changed1: Int,
	defaults: Int
) {
	val composer = parentComposer.b(-964792246)
	var modifier = modifier
	var color = color
	var shadowColor = shadowColor
	var shadowAlpha = shadowAlpha
	var shadowOffsetX = shadowOffsetX
	var shadowOffsetY = shadowOffsetY
	var fontSize = fontSize
	var fontStyle = fontStyle
	var fontWeight = fontWeight
	var fontFamily = fontFamily
	var letterSpacing = letterSpacing
	var textDecoration = textDecoration
	var textAlign = textAlign
	var lineHeight = lineHeight
	var overflow = overflow
	var softWrap = softWrap
	var maxLines = maxLines
	var onTextLayout = onTextLayout
	var style = style
	// dirty holds a three-bit slot for each argument from text through fontWeight, and dirty1 does
	// the same from fontFamily through style. Slot k occupies bits 3k+1 to 3k+3, and bit 0 is kept
	// apart.
	var dirty = changed
	var dirty1 = changed1

	// Record for each argument whether it is a default, unchanged or changed
	if ((defaults and 1) != 0) {
		// A defaulted argument is marked 6. Otherwise the slot gets 4 or 2 from the composer
		// check, but only if changed has no bits in that slot yet.
		dirty = dirty or 6
	} else if ((changed and 0xe) == 0) {
		dirty = dirty or (if (composer.b(text)) 4 else 2)
	}
	if ((defaults and 2) != 0) {
		dirty = dirty or 48
	} else if ((changed and 0x70) == 0) {
		dirty = dirty or (if (composer.b(modifier)) 32 else 16)
	}
	if ((defaults and 4) != 0) {
		dirty = dirty or 384
	} else if ((changed and 0x380) == 0) {
		dirty = dirty or (if (composer.a(color)) 256 else 128)
	}
	if ((defaults and 8) != 0) {
		dirty = dirty or 3072
	} else if ((changed and 0x1c00) == 0) {
		dirty = dirty or (if (composer.a(shadowColor)) 2048 else 1024)
	}
	if ((defaults and 0x10) != 0) {
		dirty = dirty or 24576
	} else if ((changed and 0xe000) == 0) {
		dirty = dirty or (if (composer.a(shadowAlpha)) 16384 else 8192)
	}
	if ((defaults and 0x20) != 0) {
		dirty = dirty or 196608
	} else if ((changed and 0x70000) == 0) {
		dirty = dirty or (if (composer.a(shadowOffsetX)) 131072 else 65536)
	}
	if ((defaults and 0x40) != 0) {
		dirty = dirty or 1572864
	} else if ((changed and 0x380000) == 0) {
		dirty = dirty or (if (composer.a(shadowOffsetY)) 1048576 else 524288)
	}
	if ((defaults and 0x80) != 0) {
		dirty = dirty or 12582912
	} else if ((changed and 0x1c00000) == 0) {
		dirty = dirty or (if (composer.a(fontSize)) 8388608 else 4194304)
	}
	if ((defaults and 0x100) != 0) {
		dirty = dirty or 100663296
	} else if ((changed and 0xe000000) == 0) {
		dirty = dirty or (if (composer.b(fontStyle)) 67108864 else 33554432)
	}
	if ((defaults and 0x200) != 0) {
		dirty = dirty or 805306368
	} else if ((changed and 0x70000000) == 0) {
		dirty = dirty or (if (composer.b(fontWeight)) 536870912 else 268435456)
	}
	if ((defaults and 0x400) != 0) {
		dirty1 = dirty1 or 6
	} else if ((changed1 and 0xe) == 0) {
		dirty1 = dirty1 or (if (composer.b(fontFamily)) 4 else 2)
	}
	if ((defaults and 0x800) != 0) {
		dirty1 = dirty1 or 48
	} else if ((changed1 and 0x70) == 0) {
		dirty1 = dirty1 or (if (composer.a(letterSpacing)) 32 else 16)
	}
	if ((defaults and 0x1000) != 0) {
		dirty1 = dirty1 or 384
	} else if ((changed1 and 0x380) == 0) {
		dirty1 = dirty1 or (if (composer.b(textDecoration)) 256 else 128)
	}
	if ((defaults and 0x2000) != 0) {
		dirty1 = dirty1 or 3072
	} else if ((changed1 and 0x1c00) == 0) {
		dirty1 = dirty1 or (if (composer.b(textAlign)) 2048 else 1024)
	}
	if ((defaults and 0x4000) != 0) {
		dirty1 = dirty1 or 24576
	} else if ((changed1 and 0xe000) == 0) {
		dirty1 = dirty1 or (if (composer.a(lineHeight)) 16384 else 8192)
	}
	if ((defaults and 0x8000) != 0) {
		dirty1 = dirty1 or 196608
	} else if ((changed1 and 0x70000) == 0) {
		dirty1 = dirty1 or (if (composer.c(overflow)) 131072 else 65536)
	}
	if ((defaults and 0x10000) != 0) {
		dirty1 = dirty1 or 1572864
	} else if ((changed1 and 0x380000) == 0) {
		dirty1 = dirty1 or (if (composer.b(softWrap)) 1048576 else 524288)
	}
	if ((defaults and 0x20000) != 0) {
		dirty1 = dirty1 or 12582912
	} else if ((changed1 and 0x1c00000) == 0) {
		dirty1 = dirty1 or (if (composer.c(maxLines)) 8388608 else 4194304)
	}
	if ((defaults and 0x40000) != 0) {
		dirty1 = dirty1 or 100663296
	} else if ((changed1 and 0xe000000) == 0) {
		dirty1 = dirty1 or (if (composer.c(onTextLayout)) 67108864 else 33554432)
	}
	if ((changed1 and 0x70000000) == 0) {
		// A defaulted style is not marked 6. Its slot gets 2 here and is cleared below once the
		// default is read through composer.a.
		dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && composer.b(style)) 536870912 else 268435456)
	}

	// Skip only when, under the mask, every slot in both words reads 2, bit 0 is clear, and
	// composer.c() is true.
	if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 && composer.c()) {
		composer.l()
	} else {
		composer.i()
		// Bit 0 of changed is set by the recompose lambda below. Those arguments already hold
		// resolved defaults, so the defaults are not filled in again.
		if ((changed and 1) != 0 && !composer.d()) {
			composer.l()
			if ((defaults and 0x80000) != 0) {
				// Style's slot is cleared to 0 so it no longer reads as unchanged, since its value
				// comes from a lookup rather than a constant.
				dirty1 = dirty1 and 0x70000000.inv()
			}
		} else {
			// Fill in the defaults of the arguments that were not passed
			if ((defaults and 2) != 0) {
				modifier = E.b
			}
			if ((defaults and 4) != 0) {
				color = b.a.e.f.m_2.g()
			}
			if ((defaults and 8) != 0) {
				shadowColor = b.a.e.f.m_2.b()
			}
			if ((defaults and 0x10) != 0) {
				shadowAlpha = 0.4f
			}
			if ((defaults and 0x20) != 0) {
				shadowOffsetX = b.a.e.q.f.c(0.0f)
			}
			if ((defaults and 0x40) != 0) {
				shadowOffsetY = b.a.e.q.f.c(0.0f)
			}
			if ((defaults and 0x80) != 0) {
				fontSize = b.a.e.q.u.b()
			}
			if ((defaults and 0x100) != 0) {
				fontStyle = null
			}
			if ((defaults and 0x200) != 0) {
				fontWeight = null
			}
			if ((defaults and 0x400) != 0) {
				fontFamily = null
			}
			if ((defaults and 0x800) != 0) {
				letterSpacing = b.a.e.q.u.b()
			}
			if ((defaults and 0x1000) != 0) {
				textDecoration = null
			}
			if ((defaults and 0x2000) != 0) {
				textAlign = null
			}
			if ((defaults and 0x4000) != 0) {
				lineHeight = b.a.e.q.u.b()
			}
			if ((defaults and 0x8000) != 0) {
				overflow = H.a()
			}
			if ((defaults and 0x10000) != 0) {
				softWrap = true
			}
			if ((defaults and 0x20000) != 0) {
				maxLines = Int.MAX_VALUE
			}
			if ((defaults and 0x40000) != 0) {
				onTextLayout = EmptyLambda.instance
			}
			if ((defaults and 0x80000) != 0) {
				style = composer.a(bw.a()) as aG
				dirty1 = dirty1 and 0x70000000.inv()
			}
		}
		composer.j()
		if (ab.a()) {
		}

		// Box holding both texts
		val boxChanged = 0xe and (dirty shr 3)
		composer.a(733328855)
		val alignment = b.a.e.b_2.a()
		val measurePolicy: X = b.a.b.c.p.a(alignment, false, composer, (0xe and (boxChanged shr 3)) or (0x70 and (boxChanged shr 3)))
		val layoutChanged = 0x70 and (boxChanged shl 3)
		composer.a(-1323940314)
		val density = composer.a(b.a.e.l.s.b()) as b.a.e.q.d_2
		val layoutDirection = composer.a(b.a.e.l.s.g()) as b.a.e.q.t
		val viewConfiguration = composer.a(b.a.e.l.s.j()) as aS
		val nodeFactory = b.a.e.k.q.a()
		val modifierUpdate = b.a.e.i.I.a(modifier)
		val nodeChanged = 6 or (0x1c00 and (layoutChanged shl 9))
		if (composer.a() !is b.a.d.b_2) {
			b.a.a.g_2.e()
		}
		composer.n()
		if (composer.b()) {
			composer.a(nodeFactory)
		} else {
			composer.o()
		}
		bR.a(composer, measurePolicy, b.a.e.k.q.d())
		bR.a(composer, density, b.a.e.k.q.c())
		bR.a(composer, layoutDirection, b.a.e.k.q.e())
		bR.a(composer, viewConfiguration, b.a.e.k.q.f())
		modifierUpdate.invoke(bv.a(composer), composer, 0x70 and (nodeChanged shr 3))
		// In both calls below, the slots are shifted to line up with the parameter order of bw.a.
		// For the shadow, dirty shr 3 moves shadowColor's slot from bits 10–12 into bits 7–9,
		// where the text call keeps color's own slot. The shifted, faded modifier gets no bits.
		// The shadow passes null where the text passes onTextLayout, so only the visible text
		// reports its layout.
		composer.a(2058660585)

		// Shadow: the text in the shadow color, shifted and faded
		bw.a(
			text,
			b.a.a.g_2.a(S.a(E.b, shadowOffsetX, shadowOffsetY), shadowAlpha),
			shadowColor,
			fontSize,
			fontStyle,
			fontWeight,
			fontFamily,
			letterSpacing,
			textDecoration,
			textAlign,
			lineHeight,
			overflow,
			softWrap,
			maxLines,
			0,
			null,
			style,
			composer,
			(0xe and dirty) or (0x380 and (dirty shr 3)) or (0x1c00 and (dirty shr 12)) or (0xe000 and (dirty shr 12))
					or (0x70000 and (dirty shr 12)) or (0x380000 and (dirty1 shl 18)) or (0x1c00000 and (dirty1 shl 18))
					or (0xe000000 and (dirty1 shl 18)) or (0x70000000 and (dirty1 shl 18)),
			(0xe and (dirty1 shr 12)) or (0x70 and (dirty1 shr 12)) or (0x380 and (dirty1 shr 12)) or (0x1c00 and (dirty1 shr 12))
					or (0x380000 and (dirty1 shr 9)),
			49152
		)

		// The text itself
		bw.a(
			text,
			null,
			color,
			fontSize,
			fontStyle,
			fontWeight,
			fontFamily,
			letterSpacing,
			textDecoration,
			textAlign,
			lineHeight,
			overflow,
			softWrap,
			maxLines,
			0,
			onTextLayout,
			style,
			composer,
			(0xe and dirty) or (0x380 and dirty) or (0x1c00 and (dirty shr 12)) or (0xe000 and (dirty shr 12))
					or (0x70000 and (dirty shr 12)) or (0x380000 and (dirty1 shl 18)) or (0x1c00000 and (dirty1 shl 18))
					or (0xe000000 and (dirty1 shl 18)) or (0x70000000 and (dirty1 shl 18)),
			(0xe and (dirty1 shr 12)) or (0x70 and (dirty1 shr 12)) or (0x380 and (dirty1 shr 12)) or (0x1c00 and (dirty1 shr 12))
					or (0x70000 and (dirty1 shr 9)) or (0x380000 and (dirty1 shr 9)),
			16386
		)
		composer.g()
		composer.p()
		composer.g()
		composer.g()
		if (ab.a()) {
		}
	}
	// When composer.k() returns null, no recompose callback is registered. Otherwise the lambda
	// re-enters with bit 0 of changed set and passes the already-resolved arguments.
	val scope = composer.k() ?: return
	// Recompose with the same arguments
	scope.a { nextComposer: b.a.d.k_2, _: Int ->
		textWithShadow(
			text,
			modifier,
			color,
			shadowColor,
			shadowAlpha,
			shadowOffsetX,
			shadowOffsetY,
			fontSize,
			fontStyle,
			fontWeight,
			fontFamily,
			letterSpacing,
			textDecoration,
			textAlign,
			lineHeight,
			overflow,
			softWrap,
			maxLines,
			onTextLayout,
			style,
			nextComposer,
			changed or 1,
			changed1,
			defaults
		)
	}
}
