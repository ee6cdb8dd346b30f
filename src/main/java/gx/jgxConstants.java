package gx;

/**
 * This interface provides access to constants used in the GX Java interface
 */
public interface jgxConstants {

	/* [General error codes] */
	static final int GX_ENOERR		= 0;
	/**
	 * The general codes 2 to 110 share their values with the POSIX errno numbers of the same
	 * names.
	 */
	static final int GX_ENOENT		= 2;
	static final int GX_ENOMEM		= 12;
	static final int GX_EACCES		= 13;
	static final int GX_EFAULT		= 14;
	static final int GX_EBUSY		= 16;
	static final int GX_EEXIST		= 17;
	static final int GX_ENODEV		= 19;
	static final int GX_EINVAL		= 22;
	static final int GX_ERANGE		= 34;
	static final int GX_EDATA		= 61;
	static final int GX_ECOMM		= 70;
	static final int GX_ETIMEDOUT	= 110;

	/* [Secure API error codes] */
	static final int GX_EOPEN		= 0x1000;
	static final int GX_ECREAT		= 0x1001;
	static final int GX_EREAD		= 0x1002;
	static final int GX_EWRITE		= 0x1003;
	static final int GX_EFILE		= 0x1004;
	static final int GX_EINVIMG		= 0x1010;
	static final int GX_EINVFUNC	= 0x1011;
	static final int GX_EHWKEY		= 0x1012;
	static final int GX_EVERSION	= 0x1013;
	static final int GX_EASSERT		= 0x1014;
	static final int GX_EDISCON		= 0x1015;
	static final int GX_EIMGPROC	= 0x1016;	/* error of processing step */
	static final int GX_EAUTH		= 0x1017;   /* auth error */

	/* [Server error codes] */
	static final int GX_ENOMODULE	= 0x8000;

	/* [Error handling flags] */
	static final int GX_ERR_FLAG_CLEAR		= 0x0000;
	/**
	 * APPEND, PREPEND and APPMODE live in the low two bits, and APPMODE equals APPEND | PREPEND (1
	 * | 2 = 3). The higher bits hold flags that can be ORed in on their own.
	 */
	static final int GX_ERR_FLAG_APPEND		= 0x0001;
	static final int GX_ERR_FLAG_PREPEND	= 0x0002;
	static final int GX_ERR_FLAG_APPMODE	= 0x0003;
	static final int GX_ERR_FLAG_NOARGS		= 0x0100;
	static final int GX_ERR_FLAG_LOCAL		= 0x1000;	/* local error - global error is set if flag is reset */
	static final int GX_ERR_FLAG_DIRECT		= 0x2000;	/* direct error - registered in the system pool */

	/* [Search flags for SearchDevice] */
	static final int GX_DEVICE_FLAG_TYPE			= 0x0001;
	static final int GX_DEVICE_FLAG_NAME			= 0x0002;
	static final int GX_DEVICE_FLAG_SERIAL			= 0x0004;
	static final int GX_DEVICE_FLAG_SERIAL_NOMSK	= 0x0008;
	static final int GX_DEVICE_FLAG_EXCLUSIVE		= 0x0100;

	/* [Search flags for SearchSysInfo] */
	static final int GX_SYSINFO_FLAG_FREEFLOW		= 0x0001;
	static final int GX_SYSINFO_FLAG_PARKING		= 0x0002;
	static final int GX_SYSINFO_FLAG_ACCR			= 0x0003;
	static final int GX_SYSINFO_FLAG_PARKINGLANE	= 0x0004;
	static final int GX_SYSINFO_FLAG_FACE			= 0x0005;
	static final int GX_SYSINFO_FLAG_PR		= 0x0006;
	
	/* [Gx Variant Types] */
	static final int GX_VARIANT_NULL			= 0;
	static final int GX_VARIANT_INT				= 1;
	static final int GX_VARIANT_UINT			= 2;
	static final int GX_VARIANT_FLOAT			= 3;
	static final int GX_VARIANT_DATETIME		= 4;
	static final int GX_VARIANT_ARRAY			= 0x0040;
	static final int GX_VARIANT_INTARRAY		= 0x0041;
	static final int GX_VARIANT_UINTARRAY		= 0x0042;
	static final int GX_VARIANT_FLOATARRAY		= 0x0043;
	static final int GX_VARIANT_DATETIMEARRAY	= 0x0044;
	static final int GX_VARIANT_LIST			= 0x0080;
	static final int GX_VARIANT_BINARY			= 0x0081;
	static final int GX_VARIANT_ASCII			= 0x0082;
	static final int GX_VARIANT_UNICODE			= 0x0083;
	static final int GX_VARIANT_CONTAINER		= 0x0084;
	/**
	 * The AC_ and AS_ variants add 0x1000 or 0x2000 to the ASCII or UNICODE code, for example
	 * 0x1082 = 0x1000 | 0x0082.
	 */
	static final int GX_VARIANT_AC_ASCII		= 0x1082;
	static final int GX_VARIANT_AC_UNICODE		= 0x1083;
	static final int GX_VARIANT_AS_ASCII		= 0x2082;
	static final int GX_VARIANT_AS_UNICODE		= 0x2083;

	/* [PG4 access modes] */
	static final int GX_VARIANT_BY_ID			= 0x0001;
	static final int GX_VARIANT_BY_INDEX		= 0x0002;
	static final int GX_VARIANT_BY_INDEX_AND_ID	= 0x0003;
	static final int GX_VARIANT_BY_ORDER_AND_ID	= 0x0004;
	static final int GX_VARIANT_APPEND			= 0x0100;
	static final int GX_VARIANT_LAST			= 0x0200;

	/* [Variant settings] */
	static final int GX_PROPERTY_INVALID	= 0;
	static final int GX_PROPERTY_NOVALUE	= 1; /* will be returned when getting nonexistent param */
	static final int GX_PROPERTY_DIRECT		= 2;
	static final int GX_PROPERTY_INHERIT	= 3;
	static final int GX_PROPERTY_DEFAULT	= 4;
	
	/* [Image formats] */
	static final int GX_UNDEF		= 0;
	static final int GX_GRAY    	= 1;
	static final int GX_RGB555  	= 2;
	static final int GX_BGR555  	= 3;
	static final int GX_RGB565  	= 4;
	static final int GX_BGR565  	= 5;
	static final int GX_RGB     	= 6;
	static final int GX_BGR     	= 7;
	static final int GX_RGBA    	= 8;
	static final int GX_BGRA    	= 9;
	static final int GX_YUV422  	= 10;
	static final int GX_GRAY12  	= 11;
	static final int GX_RGB12   	= 12;
	static final int GX_BGR12   	= 13;
	static final int GX_GBRG    	= 14;
	static final int GX_BGGR    	= 15;
	static final int GX_RGGB    	= 16;
	static final int GX_GRBG    	= 17;

	/**
	 * Valid pixel formats form the range FIRST..LAST, that is 1..17, and GX_UNDEF (0) falls
	 * outside it.
	 */
	static final int GX_FORMAT_FIRST = GX_GRAY;	/* first color model */
	static final int GX_FORMAT_LAST = GX_GRBG;		/* last color model */

	/**
	 * These file-format numbers overlap the pixel-format numbers, so the two must not be mixed up.
	 */
	static final int GX_BMP        		= 1;	/* BMP image */
	static final int GX_JPEG       		= 2;	/* JPEG image */
	static final int GX_JPEG2K_JPC 		= 3;	/* JPEG2000 (JPC codestream only) image */
	static final int GX_JPEG2K_JP2 		= 4;
	/**
	 * Plain GX_JPEG2K is an alias of JP2, value 4.
	 */
	static final int GX_JPEG2K			= GX_JPEG2K_JP2; /* JPEG2000 (full file format) image */
	static final int GX_RAW        		= 5;	/* raw image */
	static final int GX_PNG        		= 6;	/* PNG image */
	static final int GX_WSQ        		= 7;	/* WSQ image */

	static final int GX_MIRROR_NOMIRROR		= 0x00;
	static final int GX_MIRROR_HORIZONTAL 	= 0x01;
	static final int GX_MIRROR_VERTICAL		= 0x02;

	static final int GX_ZOOM_NEAREST = 0;
	static final int GX_ZOOM_LINEAR	= 1;

	/* [CODEC] */
	/* Image conversion modes */
	static final int GX_CONVERT_NORMAL = 0;
	static final int GX_CONVERT_QUICK  = 1;
	
	/* Image display modes */
	static final int GX_DISPLAY_NORMAL = GX_CONVERT_NORMAL;
	static final int GX_DISPLAY_QUICK  = GX_CONVERT_QUICK;	
	
	/* Image comment mode */
	static final int GX_IMGCOMM_GENERAL = 0;	/* comment is processed depending on image format */
	/**
	 * Each APPn marker is n + 1 here, for example APP15 = 16.
	 */
	static final int GX_IMGCOMM_JPEG_APP0 = 1; /* comment is stored as JPEG APP0 marker */
	static final int GX_IMGCOMM_JPEG_APP1 = 2; /* comment is stored as JPEG APP1 marker */
	static final int GX_IMGCOMM_JPEG_APP2 = 3; /* comment is stored as JPEG APP2 marker */
	static final int GX_IMGCOMM_JPEG_APP3 = 4; /* comment is stored as JPEG APP3 marker */	
	static final int GX_IMGCOMM_JPEG_APP4 = 5; /* comment is stored as JPEG APP4 marker */
	static final int GX_IMGCOMM_JPEG_APP5 = 6; /* comment is stored as JPEG APP5 marker */
	static final int GX_IMGCOMM_JPEG_APP6 = 7; /* comment is stored as JPEG APP6 marker */
	static final int GX_IMGCOMM_JPEG_APP7 = 8; /* comment is stored as JPEG APP7 marker */
	static final int GX_IMGCOMM_JPEG_APP8 = 9; /* comment is stored as JPEG APP8 marker */
	static final int GX_IMGCOMM_JPEG_APP9 = 10; /* comment is stored as JPEG APP9 marker */
	static final int GX_IMGCOMM_JPEG_APP10 = 11; /* comment is stored as JPEG APP10 marker */
	static final int GX_IMGCOMM_JPEG_APP11 = 12; /* comment is stored as JPEG APP11 marker */
	static final int GX_IMGCOMM_JPEG_APP12 = 13; /* comment is stored as JPEG APP12 marker */
	static final int GX_IMGCOMM_JPEG_APP13 = 14; /* comment is stored as JPEG APP13 marker */
	static final int GX_IMGCOMM_JPEG_APP14 = 15; /* comment is stored as JPEG APP14 marker */
	static final int GX_IMGCOMM_JPEG_APP15 = 16; /* comment is stored as JPEG APP15 marker */
			
	/* Image comment mode return values */
	static final int GX_IMGCOMM_INVALIDFORMAT = 17;
	
	/* Image processing properties */
	static final int GX_IMGPROP_BMP_FORCE24BPP				= 0x11050000;	/* bool */
	static final int GX_IMGPROP_BMP_ENABLERLE				= 0x11050001;	/* bool */

	static final int GX_IMGPROP_JPEG_SCALE_NUM				= 0x11060000;	/* int */
	static final int GX_IMGPROP_JPEG_SCALE_DENOM			= 0x11060001;	/* int */
	static final int GX_IMGPROP_JPEG_DCT_METHOD				= 0x11060002;	/* int */
	static final int GX_IMGPROP_JPEG_DO_FANCY_UPSAMPLING	= 0x11060003;	/* bool */
	static final int GX_IMGPROP_JPEG_DO_BLOCK_SMOOTHING		= 0x11060004;	/* bool */
	static final int GX_IMGPROP_JPEG_QUALITY				= 0x11060005;	/* int, for encoding JPEG */
	static final int GX_IMGPROP_JPEG_PROGRESSIVE			= 0x11060006;	/* int for encoding JPEG */
	static final int GX_IMGPROP_JPEG_OPTIMIZE_CODING		= 0x11060007;	/* int */
	static final int GX_IMGPROP_JPEG_RESTART_INTERVAL		= 0x11060008;	/* int for encoding JPEG */
	static final int GX_IMGPROP_JPEG_RESTART_IN_ROWS		= 0x11060009;	/* int for encoding JPEG */
	static final int GX_IMGPROP_JPEG_SMOOTHING_FACTOR		= 0x1106000a;	/* int */

	static final int GX_IMGPROP_JPEG2K_IMGAREATLX			= 0x11090000;	/* int, x0 */
	static final int GX_IMGPROP_JPEG2K_IMGAREATLY			= 0x11090001;	/* int, y0 */
	static final int GX_IMGPROP_JPEG2K_TILEGRDTLX			= 0x11090002;	/* int, px0 */
	static final int GX_IMGPROP_JPEG2K_TILEGRDTLY			= 0x11090003;	/* int, py0 */
	static final int GX_IMGPROP_JPEG2K_TILEWIDTH			= 0x11090004;	/* int */
	static final int GX_IMGPROP_JPEG2K_TILEHEIGHT			= 0x11090005;	/* int */
	static final int GX_IMGPROP_JPEG2K_PRCWIDTH				= 0x11090006;	/* int */
	static final int GX_IMGPROP_JPEG2K_PRCHEIGHT			= 0x11090007;	/* int */
	static final int GX_IMGPROP_JPEG2K_CBLKWIDTH			= 0x11090008;	/* int */
	static final int GX_IMGPROP_JPEG2K_CBLKHEIGHT			= 0x11090009;	/* int */
	static final int GX_IMGPROP_JPEG2K_MODE					= 0x1109000a;	/* int */
	static final int GX_IMGPROP_JPEG2K_RATE					= 0x1109000b;	/* float */
	static final int GX_IMGPROP_JPEG2K_ILYRRATES			= 0x1109000c;	/* text */
	static final int GX_IMGPROP_JPEG2K_PRG					= 0x1109000d;	/* text */
	static final int GX_IMGPROP_JPEG2K_NOMCT				= 0x1109000e;	/* bool */
	static final int GX_IMGPROP_JPEG2K_NUMRLVLS				= 0x1109000f;	/* int */
	static final int GX_IMGPROP_JPEG2K_SOP					= 0x11090010;	/* bool */
	static final int GX_IMGPROP_JPEG2K_EPH					= 0x11090011;	/* bool */
	static final int GX_IMGPROP_JPEG2K_LAZY					= 0x11090012;	/* bool */
	static final int GX_IMGPROP_JPEG2K_TERMALL				= 0x11090013;	/* bool */
	static final int GX_IMGPROP_JPEG2K_SEGSYM				= 0x11090014;	/* bool */
	static final int GX_IMGPROP_JPEG2K_VCAUSAL				= 0x11090015;	/* bool */
	static final int GX_IMGPROP_JPEG2K_PTERM				= 0x11090016;	/* bool */
	static final int GX_IMGPROP_JPEG2K_RESETPROB			= 0x11090017;	/* bool */
	static final int GX_IMGPROP_JPEG2K_NUMGBITS				= 0x11090018;	/* int */

	static final int GX_IMGPROP_WSQ_BITRATE					= 0x11130000;	/* int */
	/* [Logger levels] */
	static final int GX_NONE							= 0x00;
	static final int GX_EMERG							= 0x01;
	static final int GX_FATAL							= 0x02;
	static final int GX_ERROR							= 0x03;
	static final int GX_WARN							= 0x04;
	static final int GX_INFO							= 0x05;
	static final int GX_INFO2							= 0x06;
	static final int GX_INFO3							= 0x07;
	static final int GX_DEBUG							= 0x08;
	static final int GX_DEBUG2							= 0x09;

	 /* Compression levels                                                        */
	static final int GX_Z_NO_COMPRESSION = 0;
	static final int GX_Z_BEST_SPEED = 1;
	static final int GX_Z_BEST_COMPRESSION = 9;
	static final int GX_Z_DEFAULT_COMPRESSION = -1;

	/* Compression strategies                                                    */
	static final int GX_Z_FILTERED = 1;
	static final int GX_Z_HUFFMAN_ONLY = 2;
	static final int GX_Z_RLE = 3;
	static final int GX_Z_FIXED = 4;
	static final int GX_Z_DEFAULT_STRATEGY = 0;


	/* The deflate compression method                                            */
	static final int GX_Z_DEFLATED = 8;

	/* [jgx Zip File Open Modes] */
	static final int GX_ZIP_CREATE = 0; /* Create new zip file or truncate existing */
	static final int GX_ZIP_CREATEAFTER = 1;  /* Writes to the end of the existing .ZIP file,
	                          leaving the contained files untouched.
	                         The zip file will be created if it doesn't already exist. */
	static final int GX_ZIP_ADDINZIP = 2;   /* Only reads the contained files,
	                        not writing to them.
	                        The file will not be created if it doesn't already exist. */
	
	static final String JGX_VERSION = "7.2.10.2";
}
