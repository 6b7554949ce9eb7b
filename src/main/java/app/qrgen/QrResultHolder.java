package app.qrgen;

import app.format.FormatInfo;
import app.scan.ScanResult;
import app.result.CreateCodeViewModel;
import app.result.SharedState;
import app.ui.binding.ScanResultBinding2;
import app.ui.binding.SimpleInputBinding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dallalin.qrcode.creatorfree.R;

import java.util.EnumMap;
import java.util.Hashtable;

public final class QrResultHolder extends ItemHolder
{
	public final int type;

	public QrResultHolder(CreateCodeViewModel viewModel, int type)
	{
		super(viewModel);
		this.type = type;
	}

	public QrResultHolder(SharedState viewModel, ScanResult item)
	{
		super(viewModel, item);
		this.type = 0;
	}

	@Override
	public final int getLayoutId()
	{
		switch (this.type)
		{
			case 0:
				return R.layout.bk;
			case 1:
				return R.layout.b0;
			default:
				return R.layout.b4;
		}
	}

	@Override
	public final void onBind()
	{
		switch (this.type)
		{
			case 0:
			{
				FormatInfo formatInfo = FormatInfo.find(this.item);
				if (formatInfo != null)
				{
					((ScanResultBinding2) this.binding).image.setImageResource(formatInfo.iconRes);
				}
				((ScanResultBinding2) this.binding).subtitleText.setText(this.item.subtitle);
				((ScanResultBinding2) this.binding).titleText.setText(FormatInfo.getLabel(this.item));
				if (FormatInfo.getLabel(this.item).isEmpty())
				{
					((ScanResultBinding2) this.binding).titleText.setVisibility(View.GONE);
				}
				ScanResult scanResult = this.item;
				String text = scanResult.content;
				int i = scanResult.type;
				// Pick the field shown for each content type; other types show the raw content.
				String string;
				switch (i)
				{
					case 4:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							for (String line : text.split("\n"))
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("qsKs", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("uLm+qq+DvKe0icB9dLSe", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("qcGzuLNvv7S+eax9f8OpxsC0u24=", line, "");
								}
							}
							strings.StringHelper.decodeAll("stXf1KFU", "bsjX28yk19HnmKtU", "btmf3Mid25yZ");
						}
						break;
					case 5:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							for (String line : text.split("\n"))
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("2NneqQ==", line, "");
								}
							}
						}
						break;
					case 6:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							for (String line : text.split("\n"))
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("qsKs", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("s8a5qQ==", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("uLm+qq+DvKe0icB9dLSe", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("uLm+qQ==", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("qcGzuLNvv7S+eax9f8OpxsC0u24=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("qcGzuLNu", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("pbjEqr6Dwa2zbqw=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("pbjEqaJv", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("prizyKE=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("ssPGtKE=", line, "");
								}
							}
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
						}
						break;
					case 7:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							String[] split = text.split(strings.StringDecoder.decode(""));
							for (String line : split)
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("0dXb29ujqQ==", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("1+nUqQ==", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("xuPW6KE=", line, "");
								}
							}
							strings.StringHelper.decodeAll("ttnV2Ned1NDtbZE=", "bsjb49OZqYI=", "bsjX59tujw==");
						}
						break;
					case 8:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							String[] split = text.split(strings.StringDecoder.decode(""));
							if (split.length >= 3 && strings.StringDecoder.decode("").equals(split[0]))
							{
								string = split[1];
								String trailing = split[2];
							}
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
						}
						break;
					case 9:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							String[] split = text.split(strings.StringDecoder.decode(""));
							for (String line : split)
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("u724uKGHqQ==", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("uK4=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("tK4=", line, "");
								}
							}
							strings.StringHelper.decodeAll("stnm5tam2oLnlN6Za48=", "brng0tmt39biot9UpejU2ayP", "bsHY4hyp1vMzuMM=");
						}
						break;
					case 10:
						string = null;
						if (!TextUtils.isEmpty(text))
						{
							String[] split = text.split("\n");
							String secondField = "";
							for (String line : split)
							{
								if (line.contains(strings.StringDecoder.decode("")))
								{
									string = parsing.KeyValueParser.parse("t8m/vKiGyJw=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									secondField = parsing.KeyValueParser.parse("qMjFw6iGw5w=", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("qMi3vatu", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("sMO1sLt9vrCz", line, "");
								}
								else if (line.contains(strings.StringDecoder.decode("")))
								{
									parsing.KeyValueParser.parse("qLnFsrl9v7bCgr9u", line, "");
								}
							}
							secondField.contains(strings.StringDecoder.decode(""));
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
							strings.StringDecoder.decode("");
						}
						break;
					default:
						string = text;
						break;
				}
				((ScanResultBinding2) this.binding).valueText.setText(string);
				String text2 = this.item.content;
				EnumMap entries = new EnumMap<>(Codes.HintType.class);
				String decode1 = strings.StringDecoder.decode("");
				String decode2 = strings.StringDecoder.decode("");
				String decode3 = strings.StringDecoder.decode("");
				Bitmap bitmap;
				if (!TextUtils.isEmpty(text2))
				{
					try
					{
						Hashtable<Codes.HintType, Object> hashtable = new Hashtable<>();
						if (!TextUtils.isEmpty(decode1))
						{
							hashtable.put(Codes.HintType.CHARACTER_SET, decode1);
						}
						if (!TextUtils.isEmpty(decode2))
						{
							hashtable.put(Codes.HintType.ERROR_CORRECTION, decode2);
						}
						if (!TextUtils.isEmpty(decode3))
						{
							hashtable.put(Codes.HintType.MARGIN, decode3);
						}
						MatrixData.BitMatrix encode = new MatrixCodec.Writer().encode(text2, Codes.FormatType.QR_CODE, 280, 280, hashtable);
						int[] iArr = new int[78400];
						for (int i2 = 0; i2 < 280; i2++)
						{
							for (int i3 = 0; i3 < 280; i3++)
							{
								if (encode.get(i3, i2))
								{
									iArr[(i2 * 280) + i3] = Color.BLACK;
								}
								else
								{
									iArr[(i2 * 280) + i3] = Color.WHITE;
								}
							}
						}
						bitmap = Bitmap.createBitmap(280, 280, Bitmap.Config.ARGB_8888);
						bitmap.setPixels(iArr, 0, 280, 0, 0, 280, 280);
					}
					catch (Codes.EncodeException e)
					{
						e.printStackTrace();
						bitmap = null;
					}
				}
				else
				{
					bitmap = null;
				}
				((ScanResultBinding2) this.binding).icon.setImageBitmap(bitmap);
				((SharedState) this.viewModel).bitmapLive.setValue(bitmap);
				SharedState sharedState = (SharedState) this.viewModel;
				ScanResult result = this.item;
				sharedState.sessionLive.setValue(result);
				if (sharedState.ready)
				{
					app.session.AppComponent.getInstance().historyRepository.record(result);
				}
				return;
			}
			case 1:
				return;
			default:
				((CreateCodeViewModel) this.viewModel).contentText.setValue(((SimpleInputBinding) this.binding).inputField.getText().toString());
				return;
		}
	}

	@Override
	public final void onRecycle()
	{
	}
}
